/*
 * Concrete binding for the tracking layout. sViewsWithIds gives each of fourteen ids a slot from 1
 * to 14, and mapBindings fills a 15-entry array of which slot 0 is the root LinearLayout kept
 * privately. The constructor casts the slots into the parent's fields, stores the binding on the
 * root and marks one dirty bit. With no variables or observed fields, the rebind pass only clears
 * that bit.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltedex.ytzx.aep.R;

public class ActivityProDevMoreTrackingBindingImpl extends ActivityProDevMoreTrackingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings builds no nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is absent here because it is reserved for the root held in mboundView0, so 14 ids
        // plus that slot give the count of 15.
        sViewsWithIds.put(R.id.m_nav_bar, 1);
        sViewsWithIds.put(R.id.nav_back_btn, 2);
        sViewsWithIds.put(R.id.nav_title_tv, 3);
        sViewsWithIds.put(R.id.nav_bar_bottom_border, 4);
        sViewsWithIds.put(R.id.dev_more_warn_fl, 5);
        sViewsWithIds.put(R.id.map_fl, 6);
        sViewsWithIds.put(R.id.tracking_fl, 7);
        sViewsWithIds.put(R.id.path_tv_address, 8);
        sViewsWithIds.put(R.id.tv_online, 9);
        sViewsWithIds.put(R.id.path_tv_time, 10);
        sViewsWithIds.put(R.id.path_iv_loc_type, 11);
        sViewsWithIds.put(R.id.path_iv_loc_text, 12);
        sViewsWithIds.put(R.id.locTypeAddressTv, 13);
        sViewsWithIds.put(R.id.iv_nav, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProDevMoreTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the private constructor runs, since this(...) evaluates its
        // arguments first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProDevMoreTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; for example bindings[5]
        // becomes devMoreWarnFl and bindings[14] becomes ivNav. A widget of another type under an
        // id makes the cast throw ClassCastException. Local field count 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once the reference is held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; assigning it overwrites the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after invalidateAll the flags hold 0x1 and this returns true; once
            // executeBindings runs they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock so no concurrent invalidateAll is lost; no
            // view depends on the copied value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
