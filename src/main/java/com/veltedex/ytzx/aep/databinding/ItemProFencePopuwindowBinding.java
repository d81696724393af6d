/*
 * Holds final references to the three views of the item_pro_fence_popuwindow layout. The static
 * inflate and bind factories all end in ViewDataBinding with that layout id, and those without a
 * component argument first fill in DataBindingUtil's default component.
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

public abstract class ItemProFencePopuwindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCl;

  @NonNull
  public final TextView popuMenuDelete;

  @NonNull
  public final TextView popuMenuModify;

  /**
   * popuMenuDelete and popuMenuModify share the TextView type, so swapping them at the call
   * compiles yet binds each field to the other view.
   */
  protected ItemProFencePopuwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemCl, TextView popuMenuDelete,
      TextView popuMenuModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.popuMenuDelete = popuMenuDelete;
    this.popuMenuModify = popuMenuModify;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller must add the returned
   * root view; with true the views join root at once.
   */
  @NonNull
  public static ItemProFencePopuwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProFencePopuwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProFencePopuwindowBinding>inflateInternal(inflater, R.layout.item_pro_fence_popuwindow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProFencePopuwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProFencePopuwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProFencePopuwindowBinding>inflateInternal(inflater, R.layout.item_pro_fence_popuwindow, null, false, component);
  }

  /**
   * Expects the root of an inflated item_pro_fence_popuwindow layout; the overload below casts the
   * binding found for that id to this type.
   */
  public static ItemProFencePopuwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProFencePopuwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProFencePopuwindowBinding)bind(component, view, R.layout.item_pro_fence_popuwindow);
  }
}
