/*
 * Concrete binding for activity_pro_dev_more_path. mapBindings walks the inflated tree once and
 * fills a 14-slot array, with the root LinearLayout in slot 0 and thirteen id-mapped views in
 * slots 1 to 13. The constructor then passes those views to the parent in its parameter order. No
 * variables or observable fields exist, so invalidateAll only sets a dirty flag and requests a
 * rebind, and executeBindings only clears it. Both steps, like hasPendingBindings, use the
 * instance lock.
 */
package com.veltedex.ytzx.aep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ActivityProDevMorePathBindingImpl extends ActivityProDevMorePathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 13 with no gaps; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.m_nav_bar, 1);
        sViewsWithIds.put(R.id.nav_back_btn, 2);
        sViewsWithIds.put(R.id.nav_title_tv_layout, 3);
        sViewsWithIds.put(R.id.nav_title_tv, 4);
        sViewsWithIds.put(R.id.nav_title_tv2, 5);
        sViewsWithIds.put(R.id.nav_right_btn, 6);
        sViewsWithIds.put(R.id.nav_right_btn2, 7);
        sViewsWithIds.put(R.id.nav_bar_bottom_border, 8);
        sViewsWithIds.put(R.id.dev_more_path_fl, 9);
        sViewsWithIds.put(R.id.dateTime, 10);
        sViewsWithIds.put(R.id.datePicker, 11);
        sViewsWithIds.put(R.id.time1, 12);
        sViewsWithIds.put(R.id.time2, 13);
    }
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProDevMorePathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: thirteen id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProDevMorePathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds assigns. For example, datePicker is the
        // first argument and takes bindings[11] from R.id.datePicker, and navRightBtn is cast to
        // ImageButton from bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TimePicker) bindings[12]
            , (android.widget.TimePicker) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Called after all fields are set; it marks the binding dirty and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the scheduled executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the base class was given 0), so a rebind is never requested from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the lock; with nothing bound to data, clearing the flag is
            // the only effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
