/*
 * Typed handle for the activity_package_recharge_record_details layout. It exposes the text
 * fields, the payment LinearLayout, the submit Button and the nav bar as final fields, and a
 * subclass sets them once through the constructor. The inflate overloads without a component use
 * DataBindingUtil's default component and then go through inflateInternal with this layout's id.
 * The bind overloads wrap a view that has already been inflated, so both routes end at a binding
 * of this type.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityPackageRechargeRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView expiredTime;

  @NonNull
  public final TextView iccid;

  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final TextView payOrderId;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView paymentContentId;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView wayCode;

  /**
   * The parameters arrive in alphabetical field order after the three base arguments; a subclass
   * must pass them in that order, because matching types, such as the many TextViews, would still
   * compile if two were swapped.
   */
  protected ActivityPackageRechargeRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amount2, TextView expiredTime, TextView iccid,
      BaseNavBar mNavBar, TextView payOrderId, TextView payTime, TextView paymentContentId,
      LinearLayout paymentLayout, TextView phone, Button submit, TextView wayCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amount2 = amount2;
    this.expiredTime = expiredTime;
    this.iccid = iccid;
    this.mNavBar = mNavBar;
    this.payOrderId = payOrderId;
    this.payTime = payTime;
    this.paymentContentId = paymentContentId;
    this.paymentLayout = paymentLayout;
    this.phone = phone;
    this.submit = submit;
    this.wayCode = wayCode;
  }

  @NonNull
  public static ActivityPackageRechargeRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root is used
    // only for layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageRechargeRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageRechargeRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_package_recharge_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageRechargeRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageRechargeRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPackageRechargeRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_package_recharge_record_details, null, false, component);
  }

  public static ActivityPackageRechargeRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageRechargeRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, so the cast holds only for views inflated
    // from activity_package_recharge_record_details.
    return (ActivityPackageRechargeRecordDetailsBinding)bind(component, view, R.layout.activity_package_recharge_record_details);
  }
}
