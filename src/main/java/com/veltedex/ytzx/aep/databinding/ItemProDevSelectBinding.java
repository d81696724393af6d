package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemProDevSelectBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvDevice;
    @NonNull
    public final TextView tvImei;
    @NonNull
    public final TextView tvLocType;
    protected ItemProDevSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout itemView, TextView tvDevice, TextView tvImei, TextView tvLocType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.itemView = itemView;
        this.tvDevice = tvDevice;
        this.tvImei = tvImei;
        this.tvLocType = tvLocType;
    }
    @NonNull
    public static ItemProDevSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProDevSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProDevSelectBinding>inflateInternal(inflater, R.layout.item_pro_dev_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProDevSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProDevSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProDevSelectBinding>inflateInternal(inflater, R.layout.item_pro_dev_select, null, false, component);
    }
    public static ItemProDevSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProDevSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProDevSelectBinding)bind(component, view, R.layout.item_pro_dev_select);
    }
}
