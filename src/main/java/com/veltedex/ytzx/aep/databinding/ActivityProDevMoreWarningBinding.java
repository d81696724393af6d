/*
 * Exposes five views of activity_pro_dev_more_warning, namely a nav bar with back button, title
 * and right button plus a FrameLayout, through final fields set once by a subclass via the
 * protected constructor. Static inflate overloads create the hierarchy and bind overloads wrap an
 * existing root. Variants without a component use DataBindingUtil.getDefaultComponent().
 */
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

/**
 * Abstract, so inflate or bind is the way to obtain an instance.
 */
public abstract class ActivityProDevMoreWarningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout devMoreWarnFl;

  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final ImageButton navRightBtn;

  @NonNull
  public final TextView navTitleTv;

  /**
   * Fields are assigned in parameter order, so the subclass must pass views in that order;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityProDevMoreWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout devMoreWarnFl, ConstraintLayout mNavBar,
      FrameLayout navBackBtn, ImageButton navRightBtn, TextView navTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devMoreWarnFl = devMoreWarnFl;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navRightBtn = navRightBtn;
    this.navTitleTv = navTitleTv;
  }

  @NonNull
  public static ActivityProDevMoreWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDevMoreWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pro_dev_more_warning through inflateInternal, forwarding the
    // component for binding adapters.
    return ViewDataBinding.<ActivityProDevMoreWarningBinding>inflateInternal(inflater, R.layout.activity_pro_dev_more_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProDevMoreWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDevMoreWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProDevMoreWarningBinding>inflateInternal(inflater, R.layout.activity_pro_dev_more_warning, null, false, component);
  }

  public static ActivityProDevMoreWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProDevMoreWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited bind, parameters ordered component, view, layout id, and casts its
    // result.
    return (ActivityProDevMoreWarningBinding)bind(component, view, R.layout.activity_pro_dev_more_warning);
  }
}
