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

public abstract class ActivityProFragmentContainerBinding extends ViewDataBinding {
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
    protected ActivityProFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, ConstraintLayout mNavBar, FrameLayout navBackBtn, View navBarBottomBorder, ImageButton navRightBtn, TextView navTitleTv, View searchBar) {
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
    public static ActivityProFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_pro_fragment_container, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_pro_fragment_container, null, false, component);
    }
    public static ActivityProFragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProFragmentContainerBinding)bind(component, view, R.layout.activity_pro_fragment_container);
    }
}
