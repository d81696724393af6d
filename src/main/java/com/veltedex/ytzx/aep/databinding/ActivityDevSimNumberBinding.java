package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ActivityDevSimNumberBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText devSim;
    @NonNull
    public final ConstraintLayout mNavBar;
    @NonNull
    public final FrameLayout navBackBtn;
    protected ActivityDevSimNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSubmit, EditText devSim, ConstraintLayout mNavBar, FrameLayout navBackBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.devSim = devSim;
        this.mNavBar = mNavBar;
        this.navBackBtn = navBackBtn;
    }
    @NonNull
    public static ActivityDevSimNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevSimNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDevSimNumberBinding>inflateInternal(inflater, R.layout.activity_dev_sim_number, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDevSimNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevSimNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDevSimNumberBinding>inflateInternal(inflater, R.layout.activity_dev_sim_number, null, false, component);
    }
    public static ActivityDevSimNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDevSimNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDevSimNumberBinding)bind(component, view, R.layout.activity_dev_sim_number);
    }
}
