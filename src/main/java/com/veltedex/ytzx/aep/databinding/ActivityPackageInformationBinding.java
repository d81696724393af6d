package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityPackageInformationBinding extends ViewDataBinding {
    @NonNull
    public final DatePicker datePicker2;
    @NonNull
    public final TextView iccid;
    @NonNull
    public final LinearLayout llDatePicker2;
    @NonNull
    public final LinearLayout llListSimAdd3;
    @NonNull
    public final LinearLayout llListSimAdd4;
    @NonNull
    public final LinearLayout llListSimTitle3;
    @NonNull
    public final LinearLayout llListSimTitle4;
    @NonNull
    public final LinearLayout llView1;
    @NonNull
    public final LinearLayout llView2;
    @NonNull
    public final BaseNavBar mNavBar;
    @NonNull
    public final ProgressBar pbTotalFlow;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLeftFlow;
    @NonNull
    public final TextView tvSbumit;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvUsedFlow;
    protected ActivityPackageInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker datePicker2, TextView iccid, LinearLayout llDatePicker2, LinearLayout llListSimAdd3, LinearLayout llListSimAdd4, LinearLayout llListSimTitle3, LinearLayout llListSimTitle4, LinearLayout llView1, LinearLayout llView2, BaseNavBar mNavBar, ProgressBar pbTotalFlow, TextView phone, TextView title, TextView tvCancel, TextView tvDate, TextView tvLeftFlow, TextView tvSbumit, TextView tvTitle4, TextView tvUsedFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker2 = datePicker2;
        this.iccid = iccid;
        this.llDatePicker2 = llDatePicker2;
        this.llListSimAdd3 = llListSimAdd3;
        this.llListSimAdd4 = llListSimAdd4;
        this.llListSimTitle3 = llListSimTitle3;
        this.llListSimTitle4 = llListSimTitle4;
        this.llView1 = llView1;
        this.llView2 = llView2;
        this.mNavBar = mNavBar;
        this.pbTotalFlow = pbTotalFlow;
        this.phone = phone;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvDate = tvDate;
        this.tvLeftFlow = tvLeftFlow;
        this.tvSbumit = tvSbumit;
        this.tvTitle4 = tvTitle4;
        this.tvUsedFlow = tvUsedFlow;
    }
    @NonNull
    public static ActivityPackageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPackageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPackageInformationBinding>inflateInternal(inflater, R.layout.activity_package_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPackageInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPackageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPackageInformationBinding>inflateInternal(inflater, R.layout.activity_package_information, null, false, component);
    }
    public static ActivityPackageInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPackageInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPackageInformationBinding)bind(component, view, R.layout.activity_package_information);
    }
}
