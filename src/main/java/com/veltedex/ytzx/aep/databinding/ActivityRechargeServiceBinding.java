/*
 * Wraps the activity_recharge_service layout, exposing its devMoreRecharge FrameLayout and
 * BaseNavBar as final fields. Callers obtain an instance through the inflate overloads or bind;
 * the ones without a component argument add the default binding component and forward to
 * deprecated versions that pass R.layout.activity_recharge_service to ViewDataBinding.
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

public abstract class ActivityRechargeServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout devMoreRecharge;

  @NonNull
  public final BaseNavBar mNavBar;

  /**
   * Fields are set once here and, being final, never reassigned, so a binding always points at the
   * views it was built with.
   */
  protected ActivityRechargeServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout devMoreRecharge, BaseNavBar mNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devMoreRecharge = devMoreRecharge;
    this.mNavBar = mNavBar;
  }

  @NonNull
  public static ActivityRechargeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeServiceBinding>inflateInternal(inflater, R.layout.activity_recharge_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeServiceBinding>inflateInternal(inflater, R.layout.activity_recharge_service, null, false, component);
  }

  public static ActivityRechargeServiceBinding bind(@NonNull View view) {
    // Binds to an existing hierarchy instead of inflating; view should come from
    // activity_recharge_service.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building a binding for the given layout id.
    return (ActivityRechargeServiceBinding)bind(component, view, R.layout.activity_recharge_service);
  }
}
