package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthDevMorePathBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView datePicker;
    @NonNull
    public final RelativeLayout dateTime;
    @NonNull
    public final FrameLayout devMorePathFl;
    @NonNull
    public final ConstraintLayout mNavBar;
    @NonNull
    public final FrameLayout navBackBtn;
    @NonNull
    public final View navBarBottomBorder;
    @NonNull
    public final ImageButton navRightBtn;
    @NonNull
    public final TextView navRightBtn2;
    @NonNull
    public final TextView navTitleTv;
    @NonNull
    public final TextView navTitleTv2;
    @NonNull
    public final LinearLayout navTitleTvLayout;
    @NonNull
    public final TimePicker time1;
    @NonNull
    public final TimePicker time2;
    protected ActivityYouthDevMorePathBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView datePicker, RelativeLayout dateTime, FrameLayout devMorePathFl, ConstraintLayout mNavBar, FrameLayout navBackBtn, View navBarBottomBorder, ImageButton navRightBtn, TextView navRightBtn2, TextView navTitleTv, TextView navTitleTv2, LinearLayout navTitleTvLayout, TimePicker time1, TimePicker time2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.dateTime = dateTime;
        this.devMorePathFl = devMorePathFl;
        this.mNavBar = mNavBar;
        this.navBackBtn = navBackBtn;
        this.navBarBottomBorder = navBarBottomBorder;
        this.navRightBtn = navRightBtn;
        this.navRightBtn2 = navRightBtn2;
        this.navTitleTv = navTitleTv;
        this.navTitleTv2 = navTitleTv2;
        this.navTitleTvLayout = navTitleTvLayout;
        this.time1 = time1;
        this.time2 = time2;
    }
    @NonNull
    public static ActivityYouthDevMorePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouthDevMorePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYouthDevMorePathBinding>inflateInternal(inflater, R.layout.activity_youth_dev_more_path, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYouthDevMorePathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouthDevMorePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYouthDevMorePathBinding>inflateInternal(inflater, R.layout.activity_youth_dev_more_path, null, false, component);
    }
    public static ActivityYouthDevMorePathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYouthDevMorePathBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYouthDevMorePathBinding)bind(component, view, R.layout.activity_youth_dev_more_path);
    }
}
