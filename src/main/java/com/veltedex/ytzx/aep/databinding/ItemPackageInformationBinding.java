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

public abstract class ItemPackageInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvExpiredTime;
    @NonNull
    public final TextView tvPackageName;
    protected ItemPackageInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExpiredTime, TextView tvPackageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpiredTime = tvExpiredTime;
        this.tvPackageName = tvPackageName;
    }
    @NonNull
    public static ItemPackageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageInformationBinding>inflateInternal(inflater, R.layout.item_package_information, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPackageInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageInformationBinding>inflateInternal(inflater, R.layout.item_package_information, null, false, component);
    }
    public static ItemPackageInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackageInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPackageInformationBinding)bind(component, view, R.layout.item_package_information);
    }
}
