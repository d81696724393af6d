/*
 * Concrete binding for activity_pro_mileage_statistics. It finds eight views in one pass of
 * mapBindings, hands seven to the parent and keeps the root LinearLayout in its own field. The
 * layout has no variables, no includes and no observed fields. Its dirty mask therefore only
 * records whether a first pass is still due, and executeBindings just clears that mask.
 */
package com.veltedex.ytzx.aep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ActivityProMileageStatisticsBindingImpl extends ActivityProMileageStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has only the id table to use.
        sIncludes = null;
        // Each id is mapped to a slot in the bindings array: the nav bar goes to slot 1 and time2
        // to slot 7. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_nav_bar, 1);
        sViewsWithIds.put(R.id.swiperefreshlayout, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.dateTime, 4);
        sViewsWithIds.put(R.id.datePicker, 5);
        sViewsWithIds.put(R.id.time1, 6);
        sViewsWithIds.put(R.id.time2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProMileageStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the array size: the root in slot 0 plus the seven id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProMileageStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because this binding observes nothing, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.veltedex.lib.widget.navbar.BaseNavBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView) bindings[2]
            , (android.widget.TimePicker) bindings[6]
            , (android.widget.TimePicker) bindings[7]
            );
        // The root LinearLayout has no public field in the parent, so this subclass keeps it in a
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that the layout put on the root, now that mapBindings has read
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, bit 0, marks a pending pass after a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only while bit 0 is still set, that is, between invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no local fields there is nothing to match, so every change report returns false and
        // no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the mask under the lock, so that hasPendingBindings returns false after this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
