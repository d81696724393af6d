/*
 * Keeps final references to the eight views of the item_youth_ver_adapter layout: six TextViews,
 * an ImageView and a FrameLayout root. Callers obtain an instance by inflating the layout or by
 * binding a tree that already exists. Both paths go through ViewDataBinding with
 * R.layout.item_youth_ver_adapter. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent inflate with a null root
 * and no attachment.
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

public abstract class ItemYouthVerAdapterBinding extends ViewDataBinding {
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
   * Like ivNav elsewhere in this package, this is a TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivNav;

  @NonNull
  public final TextView tvLocation;

  /**
   * Six of the eight views are TextViews passed next to each other, so a wrong order would compile
   * and wire fields to the wrong views. Keep the sequence alarmDev, alarmImei, alarmName,
   * alarmTime, itemCl, ivAlarmIcon, ivNav, tvLocation.
   */
  protected ItemYouthVerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemYouthVerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the caller's parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthVerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate overload produces the same
    // item_youth_ver_adapter tree.
    return ViewDataBinding.<ItemYouthVerAdapterBinding>inflateInternal(inflater, R.layout.item_youth_ver_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthVerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthVerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and attachToRoot false, leaving the caller to add the view and give
    // it layout params.
    return ViewDataBinding.<ItemYouthVerAdapterBinding>inflateInternal(inflater, R.layout.item_youth_ver_adapter, null, false, component);
  }

  public static ItemYouthVerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthVerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view must be the root of an item_youth_ver_adapter
    // layout.
    return (ItemYouthVerAdapterBinding)bind(component, view, R.layout.item_youth_ver_adapter);
  }
}
