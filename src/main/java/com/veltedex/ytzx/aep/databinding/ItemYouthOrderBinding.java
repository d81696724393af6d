/*
 * Binds the item_youth_order layout: a FrameLayout root, three TextViews and one ImageView, each
 * kept in a final field. Creation goes through inflate, which builds a new view tree, or bind,
 * which wraps an existing one. Both end in a ViewDataBinding helper with
 * R.layout.item_youth_order. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent use a null root and no
 * attachment.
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

public abstract class ItemYouthOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemCl;

  @NonNull
  public final TextView tvOrderImei;

  /**
   * Despite the tv prefix, this field holds an ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  /**
   * The views are supplied in the order itemCl, tvOrderImei, tvOrderState, tvOrderTime,
   * tvOrderType. Note that the third is an ImageView, so its position in the argument list matters
   * for the types to match.
   */
  protected ItemYouthOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemCl, TextView tvOrderImei, ImageView tvOrderState, TextView tvOrderTime,
      TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.tvOrderImei = tvOrderImei;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
  }

  @NonNull
  public static ItemYouthOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the caller's parent and attach flag through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYouthOrderBinding>inflateInternal(inflater, R.layout.item_youth_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root FrameLayout is returned without layout params from a parent.
    return ViewDataBinding.<ItemYouthOrderBinding>inflateInternal(inflater, R.layout.item_youth_order, null, false, component);
  }

  public static ItemYouthOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with view, and the result is cast to this class.
    return (ItemYouthOrderBinding)bind(component, view, R.layout.item_youth_order);
  }
}
