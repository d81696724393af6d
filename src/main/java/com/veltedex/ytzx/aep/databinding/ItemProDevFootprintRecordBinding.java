package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemProDevFootprintRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView positionType;
    @NonNull
    public final TextView time;
    protected ItemProDevFootprintRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView positionType, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.positionType = positionType;
        this.time = time;
    }
    @NonNull
    public static ItemProDevFootprintRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProDevFootprintRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProDevFootprintRecordBinding>inflateInternal(inflater, R.layout.item_pro_dev_footprint_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProDevFootprintRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProDevFootprintRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProDevFootprintRecordBinding>inflateInternal(inflater, R.layout.item_pro_dev_footprint_record, null, false, component);
    }
    public static ItemProDevFootprintRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProDevFootprintRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProDevFootprintRecordBinding)bind(component, view, R.layout.item_pro_dev_footprint_record);
    }
}
