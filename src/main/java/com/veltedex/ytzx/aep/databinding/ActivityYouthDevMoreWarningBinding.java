/*
 * Gives typed, final handles to the five views of the activity_youth_dev_more_warning layout: a
 * navigation bar with its back button, title and bottom border, and a frame container. inflate
 * builds the tree from that layout and bind wraps an existing root. The overloads without a
 * component argument forward to deprecated ones using DataBindingUtil's default component, and a
 * subclass sets the fields once through the protected constructor.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthDevMoreWarningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout devMoreWarnFl;

  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  /**
   * Typed as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final TextView navTitleTv;

  protected ActivityYouthDevMoreWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout devMoreWarnFl, ConstraintLayout mNavBar,
      FrameLayout navBackBtn, View navBarBottomBorder, TextView navTitleTv) {
    // The base class receives the binding component, the root, and how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.devMoreWarnFl = devMoreWarnFl;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navBarBottomBorder = navBarBottomBorder;
    this.navTitleTv = navTitleTv;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the tree
   * itself.
   */
  @NonNull
  public static ActivityYouthDevMoreWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthDevMoreWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthDevMoreWarningBinding>inflateInternal(inflater, R.layout.activity_youth_dev_more_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthDevMoreWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthDevMoreWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves attaching the tree to the caller.
    return ViewDataBinding.<ActivityYouthDevMoreWarningBinding>inflateInternal(inflater, R.layout.activity_youth_dev_more_warning, null, false, component);
  }

  /**
   * Expects the root view of an already inflated warning layout.
   */
  public static ActivityYouthDevMoreWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthDevMoreWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYouthDevMoreWarningBinding)bind(component, view, R.layout.activity_youth_dev_more_warning);
  }
}
