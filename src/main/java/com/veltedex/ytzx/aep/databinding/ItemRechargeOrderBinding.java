/*
 * Declares typed fields for eleven views of the item_recharge_order layout: seven text views, the
 * ImageView ivOrderState, the LinearLayout llView1, the FrameLayout itemView and a plain View
 * navBarBottomBorder. ItemRechargeOrderBindingImpl fills these fields by passing views from its
 * bindings array into the protected constructor. The static inflate and bind methods reach
 * ViewDataBinding helpers keyed by R.layout.item_recharge_order, with the component-free overloads
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemRechargeOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final LinearLayout llView1;

  /**
   * navBarBottomBorder is typed as a plain View, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView payOrderId;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView paymentContentName;

  @NonNull
  public final TextView waiverOfPayment;

  /**
   * The parameter order here must stay in step with ItemRechargeOrderBindingImpl, which passes its
   * bindings array entries by position, not by name; swapping two parameters of the same type
   * would silently swap the fields.
   */
  protected ItemRechargeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, FrameLayout itemView, ImageView ivOrderState, LinearLayout llView1,
      View navBarBottomBorder, TextView orderState, TextView payOrderId, TextView payTime,
      TextView payment, TextView paymentContentName, TextView waiverOfPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.itemView = itemView;
    this.ivOrderState = ivOrderState;
    this.llView1 = llView1;
    this.navBarBottomBorder = navBarBottomBorder;
    this.orderState = orderState;
    this.payOrderId = payOrderId;
    this.payTime = payTime;
    this.payment = payment;
    this.paymentContentName = paymentContentName;
    this.waiverOfPayment = waiverOfPayment;
  }

  @NonNull
  public static ItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemRechargeOrderBinding>inflateInternal(inflater, R.layout.item_recharge_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeOrderBinding>inflateInternal(inflater, R.layout.item_recharge_order, null, false, component);
  }

  public static ItemRechargeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree from item_recharge_order, since the lookup uses that
    // layout id.
    return (ItemRechargeOrderBinding)bind(component, view, R.layout.item_recharge_order);
  }
}
