/*
 * Exposes afterTime, deviceNumber and the LinearLayout itemView from the
 * item_recharge_order_details layout as typed fields. inflate creates a new tree from that layout
 * and bind wraps an existing one, both through ViewDataBinding helpers keyed by
 * R.layout.item_recharge_order_details. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along. Its fields match
 * ItemProRechargeOrderDetailsBinding, but the layout id differs, so the two types cover different
 * layouts.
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

public abstract class ItemRechargeOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterTime;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final LinearLayout itemView;

  /**
   * _localFieldCount goes to ViewDataBinding, and the views are kept in final fields.
   */
  protected ItemRechargeOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterTime, TextView deviceNumber, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTime = afterTime;
    this.deviceNumber = deviceNumber;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return ViewDataBinding.<ItemRechargeOrderDetailsBinding>inflateInternal(inflater, R.layout.item_recharge_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeOrderDetailsBinding>inflateInternal(inflater, R.layout.item_recharge_order_details, null, false, component);
  }

  public static ItemRechargeOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should come from item_recharge_order_details, as the lookup is keyed by that layout id.
    return (ItemRechargeOrderDetailsBinding)bind(component, view, R.layout.item_recharge_order_details);
  }
}
