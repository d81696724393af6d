package com.veltedex.ytzx.aep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ActivityYouthDevInfoBindingImpl extends ActivityYouthDevInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activationTime, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.chsjTime, 3);
        sViewsWithIds.put(R.id.createTime, 4);
        sViewsWithIds.put(R.id.dev_cjsj_cl, 5);
        sViewsWithIds.put(R.id.dev_fw_cl, 6);
        sViewsWithIds.put(R.id.dev_imei_cl, 7);
        sViewsWithIds.put(R.id.devImeitv, 8);
        sViewsWithIds.put(R.id.dev_layout1, 9);
        sViewsWithIds.put(R.id.dev_layout2, 10);
        sViewsWithIds.put(R.id.dev_layout3, 11);
        sViewsWithIds.put(R.id.dev_layout4, 12);
        sViewsWithIds.put(R.id.dev_name_cl, 13);
        sViewsWithIds.put(R.id.dev_name_tv, 14);
        sViewsWithIds.put(R.id.dev_online_cl, 15);
        sViewsWithIds.put(R.id.dev_zls, 16);
        sViewsWithIds.put(R.id.deviceModelName, 17);
        sViewsWithIds.put(R.id.iccid, 18);
        sViewsWithIds.put(R.id.lat, 19);
        sViewsWithIds.put(R.id.lng, 20);
        sViewsWithIds.put(R.id.m_nav_bar, 21);
        sViewsWithIds.put(R.id.networkStatus, 22);
        sViewsWithIds.put(R.id.odbTest, 23);
        sViewsWithIds.put(R.id.positionType, 24);
        sViewsWithIds.put(R.id.remark, 25);
        sViewsWithIds.put(R.id.sellTime, 26);
        sViewsWithIds.put(R.id.serviceExpireTime, 27);
        sViewsWithIds.put(R.id.sim, 28);
        sViewsWithIds.put(R.id.useRangeCode, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYouthDevInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityYouthDevInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.veltedex.lib.widget.navbar.BaseNavBar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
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
