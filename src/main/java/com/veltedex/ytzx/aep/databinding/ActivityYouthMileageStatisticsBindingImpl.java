/*
 * Connects the views of an inflated activity_youth_mileage_statistics tree to the fields of
 * ActivityYouthMileageStatisticsBinding. The public constructor has mapBindings fill an eight-slot
 * array, with slot 0 for the root LinearLayout and slots 1 to 7 placed by id through
 * sViewsWithIds. The private constructor hands slots 1 to 7 to the base class. mDirtyFlags records
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it, each under the object's lock.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltedex.ytzx.aep.R;

public class ActivityYouthMileageStatisticsBindingImpl extends ActivityYouthMileageStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the array from mapBindings; slot 0 is left for the root.
        sViewsWithIds.put(R.id.m_nav_bar, 1);
        sViewsWithIds.put(R.id.swiperefreshlayout, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.dateTime, 4);
        sViewsWithIds.put(R.id.datePicker, 5);
        sViewsWithIds.put(R.id.time1, 6);
        sViewsWithIds.put(R.id.time2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L, every bit set, so hasPendingBindings is true from construction until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityYouthMileageStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest mapped slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityYouthMileageStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at a slot whose type differs from its cast makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.veltedex.lib.widget.navbar.BaseNavBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView) bindings[2]
            , (android.widget.TimePicker) bindings[6]
            , (android.widget.TimePicker) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 dirty and schedules the first executeBindings.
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
        // Returns true for any id without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a concurrent invalidateAll is seen either
        // before or after this call, never lost in between.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
