/*
 * Fills FragmentProMyBinding from an inflated fragment_pro_my view tree. mapBindings places the
 * seventeen id-bearing views into an 18-slot array using sViewsWithIds, and the root
 * RelativeLayout takes slot 0. The private constructor casts the slots in the superclass parameter
 * order, clears the root tag, registers the binding on the root and schedules a first rebind. With
 * no variables or observed fields, the dirty flag is only set by invalidateAll and cleared by
 * executeBindings.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltedex.ytzx.aep.R;

public class FragmentProMyBindingImpl extends FragmentProMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout becomes a nested binding.
        sIncludes = null;
        // Slot 0 is absent because the root is located by its tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.phoneNumber, 3);
        sViewsWithIds.put(R.id.item_myserver_cl, 4);
        sViewsWithIds.put(R.id.item_my_order, 5);
        sViewsWithIds.put(R.id.itemMyOrderDivider1, 6);
        sViewsWithIds.put(R.id.item_order_cl, 7);
        // This entry is keyed by a raw numeric id instead of an R.id constant. It fills slot 8,
        // which the constructor casts to ConstraintLayout and passes as navRightBtn.
        sViewsWithIds.put(2131297006, 8);
        sViewsWithIds.put(R.id.item_rail_cl, 9);
        sViewsWithIds.put(R.id.item_sysm_cl, 10);
        sViewsWithIds.put(R.id.item_feedback_cl, 11);
        sViewsWithIds.put(R.id.item_query_cl, 12);
        sViewsWithIds.put(R.id.item_setting_cl, 13);
        sViewsWithIds.put(R.id.item_warning_cl, 14);
        sViewsWithIds.put(R.id.item_about_us_cl, 15);
        sViewsWithIds.put(R.id.item_appshare_cl, 16);
        // Slot 17 is the highest, so mapBindings is asked for 18 slots.
        sViewsWithIds.put(R.id.item_logout, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must stay above the largest slot number, and any new view needs both an entry in
        // sViewsWithIds and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in superclass parameter order. For example, itemAboutUsCl comes from
        // slot 15 and userName from slot 2. A type mismatch at any slot throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in a private field and its tag cleared, since the superclass exposes no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind runs once.
        invalidateAll();
    }

    /**
     * Writes the flag under the lock shared with executeBindings and hasPendingBindings, then
     * schedules the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and returns true whatever variableId is given, since no variables are
     * declared.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zero local fields were registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, and there is no expression to apply to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
