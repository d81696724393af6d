package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityProLocDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView locDateEndBtn;
    @NonNull
    public final EditText locDateEndTv;
    @NonNull
    public final TextView locDateStartBtn;
    @NonNull
    public final EditText locDateStartTv;
    @NonNull
    public final BaseNavBar mNavBar;
    protected ActivityProLocDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView locDateEndBtn, EditText locDateEndTv, TextView locDateStartBtn, EditText locDateStartTv, BaseNavBar mNavBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locDateEndBtn = locDateEndBtn;
        this.locDateEndTv = locDateEndTv;
        this.locDateStartBtn = locDateStartBtn;
        this.locDateStartTv = locDateStartTv;
        this.mNavBar = mNavBar;
    }
    @NonNull
    public static ActivityProLocDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProLocDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProLocDatePickerBinding>inflateInternal(inflater, R.layout.activity_pro_loc_date_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProLocDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProLocDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProLocDatePickerBinding>inflateInternal(inflater, R.layout.activity_pro_loc_date_picker, null, false, component);
    }
    public static ActivityProLocDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProLocDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProLocDatePickerBinding)bind(component, view, R.layout.activity_pro_loc_date_picker);
    }
}
