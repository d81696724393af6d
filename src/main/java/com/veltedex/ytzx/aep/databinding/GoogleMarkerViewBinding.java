package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class GoogleMarkerViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final LinearLayout rootll;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView titleTv1;
    @NonNull
    public final TextView titleTv2;
    @NonNull
    public final TextView titleTv3;
    protected GoogleMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconIv, LinearLayout rootll, TextView titleTv, TextView titleTv1, TextView titleTv2, TextView titleTv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.rootll = rootll;
        this.titleTv = titleTv;
        this.titleTv1 = titleTv1;
        this.titleTv2 = titleTv2;
        this.titleTv3 = titleTv3;
    }
    @NonNull
    public static GoogleMarkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoogleMarkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoogleMarkerViewBinding>inflateInternal(inflater, R.layout.google_marker_view, root, attachToRoot, component);
    }
    @NonNull
    public static GoogleMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoogleMarkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoogleMarkerViewBinding>inflateInternal(inflater, R.layout.google_marker_view, null, false, component);
    }
    public static GoogleMarkerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoogleMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoogleMarkerViewBinding)bind(component, view, R.layout.google_marker_view);
    }
}
