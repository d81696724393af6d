/*
 * Concrete binding for activity_pro_dev_info. It walks the inflated tree once, collects each view
 * with a listed id into an array by slot number, and passes those views to the parent constructor
 * in the parent's parameter order. The layout declares no variables or observable fields, so the
 * dirty-flag methods only keep the base class contract. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings just clears that mark. hasPendingBindings reads the same
 * flag, and each access to it is synchronized on the instance.
 */
package com.veltedex.ytzx.aep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ActivityProDevInfoBindingImpl extends ActivityProDevInfoBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
     * numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 33 with no gaps or repeats. Adding a view means giving its id a new
        // slot and raising the array size passed to mapBindings.
        sViewsWithIds.put(R.id.m_nav_bar, 1);
        sViewsWithIds.put(R.id.nav_back_btn, 2);
        sViewsWithIds.put(R.id.nav_title_tv, 3);
        sViewsWithIds.put(R.id.nav_right_btn, 4);
        sViewsWithIds.put(R.id.nav_bar_bottom_border, 5);
        sViewsWithIds.put(R.id.dev_name_cl, 6);
        sViewsWithIds.put(R.id.dev_name_tv, 7);
        sViewsWithIds.put(R.id.dev_imei_cl, 8);
        sViewsWithIds.put(R.id.devImeitv, 9);
        sViewsWithIds.put(R.id.dev_layout1, 10);
        sViewsWithIds.put(R.id.deviceModelName, 11);
        sViewsWithIds.put(R.id.dev_online_cl, 12);
        sViewsWithIds.put(R.id.networkStatus, 13);
        sViewsWithIds.put(R.id.dev_zls, 14);
        sViewsWithIds.put(R.id.odbTest, 15);
        sViewsWithIds.put(R.id.useRangeCode, 16);
        sViewsWithIds.put(R.id.dev_cjsj_cl, 17);
        sViewsWithIds.put(R.id.chsjTime, 18);
        sViewsWithIds.put(R.id.positionType, 19);
        sViewsWithIds.put(R.id.lng, 20);
        sViewsWithIds.put(R.id.lat, 21);
        sViewsWithIds.put(R.id.dev_layout2, 22);
        sViewsWithIds.put(R.id.address, 23);
        sViewsWithIds.put(R.id.dev_layout3, 24);
        sViewsWithIds.put(R.id.iccid, 25);
        sViewsWithIds.put(R.id.dev_layout4, 26);
        sViewsWithIds.put(R.id.sim, 27);
        sViewsWithIds.put(R.id.dev_fw_cl, 28);
        sViewsWithIds.put(R.id.activationTime, 29);
        sViewsWithIds.put(R.id.sellTime, 30);
        sViewsWithIds.put(R.id.createTime, 31);
        sViewsWithIds.put(R.id.serviceExpireTime, 32);
        sViewsWithIds.put(R.id.remark, 33);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProDevInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: 33 id slots plus slot 0 for the root. mapBindings fills each
        // slot with the view whose id maps there. The layout must therefore contain every listed
        // id for the @NonNull fields to hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot that sViewsWithIds gives that field. For example, activationTime is
     * the first argument and takes bindings[29] because R.id.activationTime maps to 29. A
     * mismatched slot wires the wrong view or throws ClassCastException. The 0 means no observable
     * fields are tracked.
     */
    private ActivityProDevInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout set on the root, so it does not stay on the view after
        // binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, to mark the binding dirty and schedule
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the initial all-ones value; with no variables, bit 0 is the only
                // flag in use.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, since invalidateAll
            // leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, as this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base class was given 0), so no change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically. With no views bound to data, the only effect
            // is that hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
