package com.veltedex.ytzx.aep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ActivityProRechargeOrderDetailsBindingImpl extends ActivityProRechargeOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.afterTime, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.amount2, 3);
        sViewsWithIds.put(R.id.deviceNumber, 4);
        sViewsWithIds.put(R.id.itemView, 5);
        sViewsWithIds.put(R.id.m_nav_bar, 6);
        sViewsWithIds.put(R.id.nav_bar_bottom_border, 7);
        sViewsWithIds.put(R.id.payOrderId, 8);
        sViewsWithIds.put(R.id.payTime, 9);
        sViewsWithIds.put(R.id.paymentContentId, 10);
        sViewsWithIds.put(R.id.paymentLayout, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.swiperefreshlayout, 13);
        sViewsWithIds.put(R.id.wayCode, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProRechargeOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProRechargeOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.veltedex.lib.widget.navbar.BaseNavBar) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
