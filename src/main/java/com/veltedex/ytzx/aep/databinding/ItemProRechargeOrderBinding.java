/*
 * Exposes the nine views of the item_pro_recharge_order layout as final fields: seven text views,
 * the itemView container and a plain border view. The static inflate overloads create the tree,
 * and bind adopts one already inflated. Each path calls ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when the caller passes none. ItemProRechargeOrderBindingImpl
 * is one subclass that fills the fields from its bindings array.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemProRechargeOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout itemView;

  /**
   * Plain View; cast it before using any widget-specific method.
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
   * Seven of these parameters are TextView, so an order slip compiles silently and points fields
   * such as payment and payOrderId at the wrong views; ItemProRechargeOrderBindingImpl follows
   * this order.
   */
  protected ItemProRechargeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout itemView, View navBarBottomBorder, TextView orderState,
      TextView payOrderId, TextView payTime, TextView payment, TextView paymentContentName,
      TextView waiverOfPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.itemView = itemView;
    this.navBarBottomBorder = navBarBottomBorder;
    this.orderState = orderState;
    this.payOrderId = payOrderId;
    this.payTime = payTime;
    this.payment = payment;
    this.paymentContentName = paymentContentName;
    this.waiverOfPayment = waiverOfPayment;
  }

  @NonNull
  public static ItemProRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, gives the new root its layout params; attachToRoot decides whether the
    // views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProRechargeOrderBinding>inflateInternal(inflater, R.layout.item_pro_recharge_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates against a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProRechargeOrderBinding>inflateInternal(inflater, R.layout.item_pro_recharge_order, null, false, component);
  }

  /**
   * Requires the root of an inflated item_pro_recharge_order tree, since the overload below casts
   * the binding returned for that id.
   */
  public static ItemProRechargeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProRechargeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProRechargeOrderBinding)bind(component, view, R.layout.item_pro_recharge_order);
  }
}
