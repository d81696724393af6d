/*
 * Holds typed handles to the twelve views of a device list item: nine text views, a BatteryView
 * and two relative layouts. Static factories inflate item_youth_dev or bind to a view already
 * built from it. Short overloads add DataBindingUtil's default component and delegate to
 * deprecated overloads that take the component as a plain Object. The subclass produced by
 * inflateInternal or bind passes the views to the protected constructor, which stores each one
 * exactly once.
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

public abstract class ItemYouthDevBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryTv;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final TextView batteryVoltage;

  /**
   * In ItemYouthDevBindingImpl this is slot 0, the root of the inflated tree, while itemColor is
   * its slot 1 child.
   */
  @NonNull
  public final RelativeLayout itemCl;

  @NonNull
  public final RelativeLayout itemColor;

  /**
   * Typed as TextView, so only TextView and View methods apply to it.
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
   * Parameters arrive sorted by field name, not in layout order; the subclass reorders array slots
   * to match, so batteryTv takes slot 5 and batteryView takes slot 4.
   */
  protected ItemYouthDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryTv, BatteryView batteryView, TextView batteryVoltage,
      RelativeLayout itemCl, RelativeLayout itemColor, TextView ivNav, TextView tvDevice,
      TextView tvFrequency, TextView tvImei, TextView tvLocType, TextView tvLocation,
      TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryTv = batteryTv;
    this.batteryView = batteryView;
    this.batteryVoltage = batteryVoltage;
    this.itemCl = itemCl;
    this.itemColor = itemColor;
    this.ivNav = ivNav;
    this.tvDevice = tvDevice;
    this.tvFrequency = tvFrequency;
    this.tvImei = tvImei;
    this.tvLocType = tvLocType;
    this.tvLocation = tvLocation;
    this.tvOnline = tvOnline;
  }

  @NonNull
  public static ItemYouthDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouthDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root immediately; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemYouthDevBinding>inflateInternal(inflater, R.layout.item_youth_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouthDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemYouthDevBinding>inflateInternal(inflater, R.layout.item_youth_dev, null, false, component);
  }

  public static ItemYouthDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_youth_dev.
    return (ItemYouthDevBinding)bind(component, view, R.layout.item_youth_dev);
  }
}
