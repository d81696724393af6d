/*
 * Concrete binding for activity_pro_order_issued. The constructor maps the view tree into an
 * eight-slot array. It passes slots 1 to 7 to the parent's view fields and keeps slot 0, the root
 * LinearLayout, for itself. No views receive values, so the rebind cycle only tracks a dirty flag:
 * invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears it.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltedex.ytzx.aep.R;

public class ActivityProOrderIssuedBindingImpl extends ActivityProOrderIssuedBinding  {

    /**
     * With no included layouts listed, mapBindings creates no child bindings for include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to an index in the bindings array. For example, R.id.listview goes to
        // slot 6, which is then cast to ListView and passed as listview. Slot 0 is left for the
        // root, which mapBindings finds by its tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m_nav_bar, 1);
        sViewsWithIds.put(R.id.nav_back_btn, 2);
        sViewsWithIds.put(R.id.nav_title_tv, 3);
        sViewsWithIds.put(R.id.nav_right_btn, 4);
        sViewsWithIds.put(R.id.nav_bar_bottom_border, 5);
        sViewsWithIds.put(R.id.listview, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProOrderIssuedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: one slot for the root plus one for each of the seven ids in
        // sViewsWithIds. Mapping another view needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProOrderIssuedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which fits onFieldChange
        // returning false. The casts follow the parent constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that root returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Narrows the flags from all ones to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that reads or writes mDirtyFlags does so under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. So this returns true from construction until
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and value, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered, so no change can start a rebind, and every call returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means an invalidateAll that arrives
            // later sets a fresh bit for the next pass. No view is set from the copied value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
