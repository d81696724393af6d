package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ActivityProFragmentSelectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ConstraintLayout mNavBar;
    @NonNull
    public final FrameLayout navBackBtn;
    @NonNull
    public final View navBarBottomBorder;
    @NonNull
    public final ImageButton navRightBtn;
    @NonNull
    public final TextView navTitleTv;
    @NonNull
    public final View searchBar;
    protected ActivityProFragmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, ConstraintLayout mNavBar, FrameLayout navBackBtn, View navBarBottomBorder, ImageButton navRightBtn, TextView navTitleTv, View searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.mNavBar = mNavBar;
        this.navBackBtn = navBackBtn;
        this.navBarBottomBorder = navBarBottomBorder;
        this.navRightBtn = navRightBtn;
        this.navTitleTv = navTitleTv;
        this.searchBar = searchBar;
    }
    @NonNull
    public static ActivityProFragmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProFragmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProFragmentSelectBinding>inflateInternal(inflater, R.layout.activity_pro_fragment_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProFragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProFragmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProFragmentSelectBinding>inflateInternal(inflater, R.layout.activity_pro_fragment_select, null, false, component);
    }
    public static ActivityProFragmentSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProFragmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProFragmentSelectBinding)bind(component, view, R.layout.activity_pro_fragment_select);
    }
}
