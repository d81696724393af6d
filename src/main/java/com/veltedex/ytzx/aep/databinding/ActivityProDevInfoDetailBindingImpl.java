/*
 * Concrete binding for activity_pro_dev_info_detail. mapBindings walks the view tree once and
 * places each view with a listed id into a 10-slot array, and the constructor passes those views
 * up in the parent's parameter order. The root ScrollView sits in slot 0 and becomes the
 * scrollView field directly. With no variables or observable fields, invalidateAll only marks the
 * binding dirty and schedules a rebind, and executeBindings only clears that mark under the
 * instance lock.
 */
package com.veltedex.ytzx.aep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ActivityProDevInfoDetailBindingImpl extends ActivityProDevInfoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 9; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.m_nav_bar, 1);
        sViewsWithIds.put(R.id.nav_back_btn, 2);
        sViewsWithIds.put(R.id.nav_title_tv, 3);
        sViewsWithIds.put(R.id.nav_right_btn, 4);
        sViewsWithIds.put(R.id.nav_bar_bottom_border, 5);
        sViewsWithIds.put(R.id.dev_name_tv, 6);
        sViewsWithIds.put(R.id.dev_sim, 7);
        sViewsWithIds.put(R.id.gridView, 8);
        sViewsWithIds.put(R.id.remark, 9);
    }

    public ActivityProDevInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 10 is nine id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProDevInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, devSim is the second argument and takes bindings[7], the slot R.id.dev_sim
        // maps to. scrollView, the last argument, takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.GridView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            );
        // Because the root is a public field here, its tag is cleared through that field, with no
        // separate root reference.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Every field is assigned by now; this marks the binding dirty and schedules
        // executeBindings.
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
            // Stays true from construction until the scheduled executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, since the layout has no variables.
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
            // Reset under the lock; nothing is bound, so clearing the flag is the whole effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
