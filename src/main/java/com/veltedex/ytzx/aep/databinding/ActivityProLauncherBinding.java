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

public abstract class ActivityProLauncherBinding extends ViewDataBinding {
    @NonNull
    public final TextView verTv;
    protected ActivityProLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView verTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verTv = verTv;
    }
    @NonNull
    public static ActivityProLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProLauncherBinding>inflateInternal(inflater, R.layout.activity_pro_launcher, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProLauncherBinding>inflateInternal(inflater, R.layout.activity_pro_launcher, null, false, component);
    }
    public static ActivityProLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProLauncherBinding)bind(component, view, R.layout.activity_pro_launcher);
    }
}
