/*
 * Builds the footprint record binding by collecting the views of an inflated tree into an array,
 * then handing fixed array slots to the parent constructor. The binding holds no variables, so its
 * only state is the dirty-flag cycle. The constructor sets flag 0x1 through invalidateAll,
 * requestRebind schedules executeBindings, and executeBindings clears the flags, after which
 * hasPendingBindings returns false. Every read and write of mDirtyFlags locks on the binding
 * itself.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ActivityYouthFootprintRecordBindingImpl extends ActivityYouthFootprintRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take slots 1
     * to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.m_nav_bar, 1);
        sViewsWithIds.put(R.id.nav_back_btn, 2);
        sViewsWithIds.put(R.id.nav_title_tv, 3);
        sViewsWithIds.put(R.id.nav_right_btn, 4);
        sViewsWithIds.put(R.id.nav_right_btn2, 5);
        sViewsWithIds.put(R.id.nav_bar_bottom_border, 6);
        sViewsWithIds.put(R.id.swiperefreshlayout, 7);
        sViewsWithIds.put(R.id.noData, 8);
        sViewsWithIds.put(R.id.dateTime, 9);
        sViewsWithIds.put(R.id.datePicker, 10);
        sViewsWithIds.put(R.id.time1, 11);
        sViewsWithIds.put(R.id.time2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYouthFootprintRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12; a smaller array would leave no room for time2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityYouthFootprintRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is watched; this is why onFieldChange has
        // nothing to report and returns false.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView) bindings[7]
            , (android.widget.TimePicker) bindings[11]
            , (android.widget.TimePicker) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is already held in mboundView0, so its tag is cleared and left
        // free for other code.
        this.mboundView0.setTag(null);
        // Lets bind and DataBindingUtil.getBinding find this binding again from the root view.
        setRootTag(root);
        // Runs last, after every field is set, so the first pass of executeBindings sees a
        // complete binding; until that pass, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so the all-ones start value is narrowed to 0x1 here.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only clear the pending flags
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
