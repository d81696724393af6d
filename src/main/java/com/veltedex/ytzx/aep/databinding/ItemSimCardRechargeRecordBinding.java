/*
 * Declares typed fields for the eleven views of the item_sim_card_recharge_record layout: seven
 * text views, the ImageView ivOrderState, the LinearLayout llView1, the FrameLayout itemView and a
 * plain View navBarBottomBorder. The field set and constructor order match
 * ItemRechargeOrderBinding, yet every lookup here uses R.layout.item_sim_card_recharge_record, so
 * the two types cover different layouts. inflate builds a fresh tree and bind wraps one already
 * built. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

public abstract class ItemSimCardRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final LinearLayout llView1;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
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
   * A subclass passes views by position; two arguments of the same type given in swapped order
   * would land in each other's fields with no compile error.
   */
  protected ItemSimCardRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, FrameLayout itemView, ImageView ivOrderState,
      LinearLayout llView1, View navBarBottomBorder, TextView orderState, TextView payOrderId,
      TextView payTime, TextView payment, TextView paymentContentName, TextView waiverOfPayment) {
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
  public static ItemSimCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so a component set later through DataBindingUtil
    // takes effect for later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimCardRechargeRecordBinding>inflateInternal(inflater, R.layout.item_sim_card_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemSimCardRechargeRecordBinding>inflateInternal(inflater, R.layout.item_sim_card_recharge_record, null, false, component);
  }

  public static ItemSimCardRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimCardRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSimCardRechargeRecordBinding)bind(component, view, R.layout.item_sim_card_recharge_record);
  }
}
