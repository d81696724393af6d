package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthDevInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView activationTime;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView chsjTime;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final ConstraintLayout devCjsjCl;
    @NonNull
    public final ConstraintLayout devFwCl;
    @NonNull
    public final ConstraintLayout devImeiCl;
    @NonNull
    public final TextView devImeitv;
    @NonNull
    public final ConstraintLayout devLayout1;
    @NonNull
    public final ConstraintLayout devLayout2;
    @NonNull
    public final ConstraintLayout devLayout3;
    @NonNull
    public final ConstraintLayout devLayout4;
    @NonNull
    public final ConstraintLayout devNameCl;
    @NonNull
    public final TextView devNameTv;
    @NonNull
    public final ConstraintLayout devOnlineCl;
    @NonNull
    public final ConstraintLayout devZls;
    @NonNull
    public final TextView deviceModelName;
    @NonNull
    public final TextView iccid;
    @NonNull
    public final TextView lat;
    @NonNull
    public final TextView lng;
    @NonNull
    public final BaseNavBar mNavBar;
    @NonNull
    public final TextView networkStatus;
    @NonNull
    public final TextView odbTest;
    @NonNull
    public final TextView positionType;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView sellTime;
    @NonNull
    public final TextView serviceExpireTime;
    @NonNull
    public final TextView sim;
    @NonNull
    public final ImageView useRangeCode;
    protected ActivityYouthDevInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activationTime, TextView address, TextView chsjTime, TextView createTime, ConstraintLayout devCjsjCl, ConstraintLayout devFwCl, ConstraintLayout devImeiCl, TextView devImeitv, ConstraintLayout devLayout1, ConstraintLayout devLayout2, ConstraintLayout devLayout3, ConstraintLayout devLayout4, ConstraintLayout devNameCl, TextView devNameTv, ConstraintLayout devOnlineCl, ConstraintLayout devZls, TextView deviceModelName, TextView iccid, TextView lat, TextView lng, BaseNavBar mNavBar, TextView networkStatus, TextView odbTest, TextView positionType, TextView remark, TextView sellTime, TextView serviceExpireTime, TextView sim, ImageView useRangeCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationTime = activationTime;
        this.address = address;
        this.chsjTime = chsjTime;
        this.createTime = createTime;
        this.devCjsjCl = devCjsjCl;
        this.devFwCl = devFwCl;
        this.devImeiCl = devImeiCl;
        this.devImeitv = devImeitv;
        this.devLayout1 = devLayout1;
        this.devLayout2 = devLayout2;
        this.devLayout3 = devLayout3;
        this.devLayout4 = devLayout4;
        this.devNameCl = devNameCl;
        this.devNameTv = devNameTv;
        this.devOnlineCl = devOnlineCl;
        this.devZls = devZls;
        this.deviceModelName = deviceModelName;
        this.iccid = iccid;
        this.lat = lat;
        this.lng = lng;
        this.mNavBar = mNavBar;
        this.networkStatus = networkStatus;
        this.odbTest = odbTest;
        this.positionType = positionType;
        this.remark = remark;
        this.sellTime = sellTime;
        this.serviceExpireTime = serviceExpireTime;
        this.sim = sim;
        this.useRangeCode = useRangeCode;
    }
    @NonNull
    public static ActivityYouthDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouthDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYouthDevInfoBinding>inflateInternal(inflater, R.layout.activity_youth_dev_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYouthDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouthDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYouthDevInfoBinding>inflateInternal(inflater, R.layout.activity_youth_dev_info, null, false, component);
    }
    public static ActivityYouthDevInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYouthDevInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYouthDevInfoBinding)bind(component, view, R.layout.activity_youth_dev_info);
    }
}
