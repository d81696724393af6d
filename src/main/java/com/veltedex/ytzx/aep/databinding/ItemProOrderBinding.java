/*
 * Keeps final references to five views of the item_pro_order layout. Every factory, whether
 * inflate building new views or bind adopting existing ones, calls ViewDataBinding with this
 * layout id. The forms without a component argument fill in DataBindingUtil's default component.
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

public abstract class ItemProOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemCl;

  @NonNull
  public final TextView tvOrderImei;

  /**
   * tvOrderState is an ImageView, so content is set on it with image setters, not text ones.
   */
  @NonNull
  public final ImageView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  /**
   * tvOrderImei, tvOrderTime and tvOrderType are all TextView; keep them in this order, because a
   * swap still compiles.
   */
  protected ItemProOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemProOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root's layout params shape the new root view when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProOrderBinding>inflateInternal(inflater, R.layout.item_pro_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false via the overload below, leaving the
    // caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProOrderBinding>inflateInternal(inflater, R.layout.item_pro_order, null, false, component);
  }

  /**
   * Valid only for a view inflated from item_pro_order, because the overload below casts the
   * binding it gets back for that id.
   */
  public static ItemProOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProOrderBinding)bind(component, view, R.layout.item_pro_order);
  }
}
