/*
 * Exposes the afterTime and deviceNumber text views and the LinearLayout itemView of the
 * item_pro_recharge_service layout as typed fields. New trees come from inflate and existing ones
 * are wrapped by bind. Both routes reach a ViewDataBinding helper with
 * R.layout.item_pro_recharge_service, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProRechargeServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterTime;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final LinearLayout itemView;

  /**
   * A subclass passes in the views it found in the tree; they are stored once and never
   * reassigned.
   */
  protected ItemProRechargeServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterTime, TextView deviceNumber, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTime = afterTime;
    this.deviceNumber = deviceNumber;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemProRechargeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProRechargeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProRechargeServiceBinding>inflateInternal(inflater, R.layout.item_pro_recharge_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProRechargeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with no parent, so the result carries no
    // parent layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProRechargeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProRechargeServiceBinding>inflateInternal(inflater, R.layout.item_pro_recharge_service, null, false, component);
  }

  public static ItemProRechargeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProRechargeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from item_pro_recharge_service, since the lookup
    // uses that layout id.
    return (ItemProRechargeServiceBinding)bind(component, view, R.layout.item_pro_recharge_service);
  }
}
