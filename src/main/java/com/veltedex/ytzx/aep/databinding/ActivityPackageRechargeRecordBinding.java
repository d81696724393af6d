/*
 * Typed handle for the activity_package_recharge_record layout, exposing its FrameLayout and nav
 * bar as final fields. The inflate overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one, and those inflate the layout through inflateInternal.
 * The bind overloads follow the same route for a view that has already been inflated. A subclass
 * constructor supplies the views, already found, and this constructor stores them once.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityPackageRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout devMoreRecharge;

  @NonNull
  public final BaseNavBar mNavBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views are
   * stored exactly as passed.
   */
  protected ActivityPackageRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout devMoreRecharge, BaseNavBar mNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devMoreRecharge = devMoreRecharge;
    this.mNavBar = mNavBar;
  }

  @NonNull
  public static ActivityPackageRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new hierarchy is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_package_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give an unattached view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPackageRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_package_recharge_record, null, false, component);
  }

  public static ActivityPackageRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding to build for the view, so the cast matches only views
    // inflated from activity_package_recharge_record.
    return (ActivityPackageRechargeRecordBinding)bind(component, view, R.layout.activity_package_recharge_record);
  }
}
