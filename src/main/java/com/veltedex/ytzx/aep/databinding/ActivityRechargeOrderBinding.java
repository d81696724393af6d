/*
 * Exposes the devMoreRecharge FrameLayout and the BaseNavBar from the activity_recharge_order
 * layout as final fields, created either by inflating that layout or by binding an existing view
 * from it. Each non-deprecated factory adds the default binding component and delegates to an
 * overload that passes R.layout.activity_recharge_order to ViewDataBinding.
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

public abstract class ActivityRechargeOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout devMoreRecharge;

  @NonNull
  public final BaseNavBar mNavBar;

  /**
   * Both view arguments are stored as passed; the caller must supply them in this order, since
   * nothing here checks which view is which.
   */
  protected ActivityRechargeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout devMoreRecharge, BaseNavBar mNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devMoreRecharge = devMoreRecharge;
    this.mNavBar = mNavBar;
  }

  @NonNull
  public static ActivityRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeOrderBinding>inflateInternal(inflater, R.layout.activity_recharge_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the inflated views have no parent and take no layout
    // parameters from one.
    return ViewDataBinding.<ActivityRechargeOrderBinding>inflateInternal(inflater, R.layout.activity_recharge_order, null, false, component);
  }

  public static ActivityRechargeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the binding for the activity_recharge_order
    // layout id given here.
    return (ActivityRechargeOrderBinding)bind(component, view, R.layout.activity_recharge_order);
  }
}
