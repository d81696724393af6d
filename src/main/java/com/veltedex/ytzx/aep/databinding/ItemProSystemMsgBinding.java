/*
 * Holds typed references to ten views of the item_pro_system_msg layout: eight text views, a
 * BatteryView and the RelativeLayout itemCl. An instance comes either from inflate, which builds
 * the tree from that layout, or from bind, which wraps a tree already built. Both reach a
 * ViewDataBinding helper with R.layout.item_pro_system_msg. The shorter overloads fill the
 * component argument with DataBindingUtil.getDefaultComponent() and defer to the deprecated ones
 * that take it.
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
import com.veltedex.ytzx.pro.gloabl.weight.BatteryView;

public abstract class ItemProSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryTv;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final RelativeLayout itemCl;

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
   * Parameter order must match the order in which a subclass passes the views; each argument lands
   * in the field of the same name.
   */
  protected ItemProSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryTv, BatteryView batteryView, RelativeLayout itemCl, TextView ivNav,
      TextView tvDevice, TextView tvFrequency, TextView tvImei, TextView tvLocType,
      TextView tvLocation, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryTv = batteryTv;
    this.batteryView = batteryView;
    this.itemCl = itemCl;
    // ivNav is typed as a TextView, not an ImageView, so code using it must treat it as a text
    // view.
    this.ivNav = ivNav;
    this.tvDevice = tvDevice;
    this.tvFrequency = tvFrequency;
    this.tvImei = tvImei;
    this.tvLocType = tvLocType;
    this.tvLocation = tvLocation;
    this.tvOnline = tvOnline;
  }

  @NonNull
  public static ItemProSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemProSystemMsgBinding>inflateInternal(inflater, R.layout.item_pro_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProSystemMsgBinding>inflateInternal(inflater, R.layout.item_pro_system_msg, null, false, component);
  }

  public static ItemProSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree built from item_pro_system_msg, since the lookup uses that
    // layout id.
    return (ItemProSystemMsgBinding)bind(component, view, R.layout.item_pro_system_msg);
  }
}
