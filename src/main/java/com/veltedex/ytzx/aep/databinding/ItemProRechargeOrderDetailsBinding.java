/*
 * Gives typed handles to three views of the item_pro_recharge_order_details layout: afterTime,
 * deviceNumber and the LinearLayout itemView. Callers get an instance either from inflate, which
 * builds a fresh view tree from that layout, or from bind, which wraps a tree already built. Every
 * path ends in a ViewDataBinding helper keyed by R.layout.item_pro_recharge_order_details.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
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

public abstract class ItemProRechargeOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterTime;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final LinearLayout itemView;

  protected ItemProRechargeOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterTime, TextView deviceNumber, LinearLayout itemView) {
    // _localFieldCount goes straight to ViewDataBinding, and the three views are held in final
    // fields, so they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTime = afterTime;
    this.deviceNumber = deviceNumber;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemProRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemProRechargeOrderDetailsBinding>inflateInternal(inflater, R.layout.item_pro_recharge_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProRechargeOrderDetailsBinding>inflateInternal(inflater, R.layout.item_pro_recharge_order_details, null, false, component);
  }

  public static ItemProRechargeOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProRechargeOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the lookup is keyed
    // by its layout id.
    return (ItemProRechargeOrderDetailsBinding)bind(component, view, R.layout.item_pro_recharge_order_details);
  }
}
