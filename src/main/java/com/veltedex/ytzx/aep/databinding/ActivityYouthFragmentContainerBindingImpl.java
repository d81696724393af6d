/*
 * Builds the fragment container binding from an array of the tree's views, passing seven slots to
 * the parent and keeping the root LinearLayout and a RelativeLayout at slot 1 as private fields.
 * No variables are bound, so the only shared state is mDirtyFlags under the binding's own lock.
 * invalidateAll sets bit 0 and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether any flag is left.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ActivityYouthFragmentContainerBindingImpl extends ActivityYouthFragmentContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 2 because slot 0 holds the root and slot 1 the RelativeLayout, neither of
     * which is looked up through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.m_nav_bar, 3);
        sViewsWithIds.put(R.id.nav_back_btn, 4);
        sViewsWithIds.put(R.id.nav_title_tv, 5);
        sViewsWithIds.put(R.id.nav_right_btn, 6);
        sViewsWithIds.put(R.id.nav_bar_bottom_border, 7);
        sViewsWithIds.put(R.id.fl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityYouthFragmentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root, the RelativeLayout, and seven ids up to fl at slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYouthFragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so fl takes slot 8 first
        // and searchBar slot 2 last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Slot 1 is read like the root; its tag is cleared once mboundView1 holds the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings returns true until the scheduled executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the parent gets 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
