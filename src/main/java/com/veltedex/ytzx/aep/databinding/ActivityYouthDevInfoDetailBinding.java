package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthDevInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout devNameCl;
    @NonNull
    public final EditText devNameTv;
    @NonNull
    public final EditText devSim;
    @NonNull
    public final GridView gridView;
    @NonNull
    public final BaseNavBar mNavBar;
    @NonNull
    public final EditText remark;
    @NonNull
    public final ScrollView scrollView;
    protected ActivityYouthDevInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout devNameCl, EditText devNameTv, EditText devSim, GridView gridView, BaseNavBar mNavBar, EditText remark, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devNameCl = devNameCl;
        this.devNameTv = devNameTv;
        this.devSim = devSim;
        this.gridView = gridView;
        this.mNavBar = mNavBar;
        this.remark = remark;
        this.scrollView = scrollView;
    }
    @NonNull
    public static ActivityYouthDevInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouthDevInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYouthDevInfoDetailBinding>inflateInternal(inflater, R.layout.activity_youth_dev_info_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYouthDevInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouthDevInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYouthDevInfoDetailBinding>inflateInternal(inflater, R.layout.activity_youth_dev_info_detail, null, false, component);
    }
    public static ActivityYouthDevInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYouthDevInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYouthDevInfoDetailBinding)bind(component, view, R.layout.activity_youth_dev_info_detail);
    }
}
