package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;
import com.veltedex.ytzx.pro.gloabl.weight.BatteryView;

public abstract class ItemProDevBinding extends ViewDataBinding {
    @NonNull
    public final TextView batteryTv;
    @NonNull
    public final BatteryView batteryView;
    @NonNull
    public final ImageView batteryView2;
    @NonNull
    public final TextView batteryVoltage;
    @NonNull
    public final RelativeLayout itemCl;
    @NonNull
    public final RelativeLayout itemColor;
    @NonNull
    public final TextView ivNav;
    @NonNull
    public final TextView tvDevice;
    @NonNull
    public final TextView tvFrequency;
    @NonNull
    public final TextView tvImei;
    @NonNull
    public final TextView tvLocType;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvOnline;
    protected ItemProDevBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView batteryTv, BatteryView batteryView, ImageView batteryView2, TextView batteryVoltage, RelativeLayout itemCl, RelativeLayout itemColor, TextView ivNav, TextView tvDevice, TextView tvFrequency, TextView tvImei, TextView tvLocType, TextView tvLocation, TextView tvOnline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryTv = batteryTv;
        this.batteryView = batteryView;
        this.batteryView2 = batteryView2;
        this.batteryVoltage = batteryVoltage;
        this.itemCl = itemCl;
        this.itemColor = itemColor;
        this.ivNav = ivNav;
        this.tvDevice = tvDevice;
        this.tvFrequency = tvFrequency;
        this.tvImei = tvImei;
        this.tvLocType = tvLocType;
        this.tvLocation = tvLocation;
        this.tvOnline = tvOnline;
    }
    @NonNull
    public static ItemProDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProDevBinding>inflateInternal(inflater, R.layout.item_pro_dev, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProDevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProDevBinding>inflateInternal(inflater, R.layout.item_pro_dev, null, false, component);
    }
    public static ItemProDevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProDevBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProDevBinding)bind(component, view, R.layout.item_pro_dev);
    }
}
