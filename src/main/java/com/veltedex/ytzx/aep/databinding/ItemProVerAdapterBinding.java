/*
 * Gives typed access to eight views of the item_pro_ver_adapter layout: six text views, the
 * ImageView ivAlarmIcon and the FrameLayout itemCl. inflate builds a new tree from that layout and
 * bind wraps an existing one, each through a ViewDataBinding helper keyed by
 * R.layout.item_pro_ver_adapter. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemProVerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmDev;

  @NonNull
  public final TextView alarmImei;

  @NonNull
  public final TextView alarmName;

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final FrameLayout itemCl;

  @NonNull
  public final ImageView ivAlarmIcon;

  /**
   * ivNav is a TextView here, as it is in ItemProSystemMsgBinding.
   */
  @NonNull
  public final TextView ivNav;

  @NonNull
  public final TextView tvLocation;

  /**
   * Each view argument is copied into the final field of the same name; _localFieldCount passes
   * through to ViewDataBinding.
   */
  protected ItemProVerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmDev, TextView alarmImei, TextView alarmName, TextView alarmTime,
      FrameLayout itemCl, ImageView ivAlarmIcon, TextView ivNav, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmDev = alarmDev;
    this.alarmImei = alarmImei;
    this.alarmName = alarmName;
    this.alarmTime = alarmTime;
    this.itemCl = itemCl;
    this.ivAlarmIcon = ivAlarmIcon;
    this.ivNav = ivNav;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ItemProVerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProVerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProVerAdapterBinding>inflateInternal(inflater, R.layout.item_pro_ver_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProVerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProVerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemProVerAdapterBinding>inflateInternal(inflater, R.layout.item_pro_ver_adapter, null, false, component);
  }

  public static ItemProVerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProVerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from item_pro_ver_adapter, as the lookup uses
    // that layout id.
    return (ItemProVerAdapterBinding)bind(component, view, R.layout.item_pro_ver_adapter);
  }
}
