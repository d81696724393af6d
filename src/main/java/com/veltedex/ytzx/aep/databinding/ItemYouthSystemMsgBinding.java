/*
 * Stores the views of one item_youth_system_msg row in final fields so callers set text and state
 * on them directly. Every inflate or bind path ends in a ViewDataBinding call with
 * R.layout.item_youth_system_msg. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). Overloads that omit the parent use a null root with
 * attachToRoot false. The class adds no logic of its own beyond storing references.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;
import com.veltedex.ytzx.youth.gloabl.weight.BatteryView;

/**
 * Views of R.layout.item_youth_system_msg, ten in all. batteryView is a BatteryView from
 * com.veltedex.ytzx.youth.gloabl.weight and is held like any other view.
 */
public abstract class ItemYouthSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryTv;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final RelativeLayout itemCl;

  /**
   * Although its name suggests an image, ivNav is declared as a TextView.
   */
  @NonNull
  public final TextView ivNav;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvLocType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOnline;

  /**
   * The ten views arrive in alphabetical field order, with batteryView second and itemCl third.
   * Callers must keep this order because several neighboring parameters share the TextView type,
   * and a swap would still compile. Only the first three arguments reach ViewDataBinding.
   */
  protected ItemYouthSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryTv, BatteryView batteryView, RelativeLayout itemCl, TextView ivNav,
      TextView tvDevice, TextView tvFrequency, TextView tvImei, TextView tvLocType,
      TextView tvLocation, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryTv = batteryTv;
    this.batteryView = batteryView;
    this.itemCl = itemCl;
    this.ivNav = ivNav;
    this.tvDevice = tvDevice;
    this.tvFrequency = tvFrequency;
    this.tvImei = tvImei;
    this.tvLocType = tvLocType;
    this.tvLocation = tvLocation;
    this.tvOnline = tvOnline;
  }

  @NonNull
  public static ItemYouthSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row. The tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemYouthSystemMsgBinding>inflateInternal(inflater, R.layout.item_youth_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it carries no parent layout params until it is
    // attached.
    return ViewDataBinding.<ItemYouthSystemMsgBinding>inflateInternal(inflater, R.layout.item_youth_system_msg, null, false, component);
  }

  public static ItemYouthSystemMsgBinding bind(@NonNull View view) {
    // This wraps an already inflated row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of item_youth_system_msg.
    return (ItemYouthSystemMsgBinding)bind(component, view, R.layout.item_youth_system_msg);
  }
}
