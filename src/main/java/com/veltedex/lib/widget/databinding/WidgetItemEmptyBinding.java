/*
 * Data-binding holder for the widget_item_empty layout that exposes its FrameLayout as itemCl.
 * Every factory method ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.widget_item_empty. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * concrete implementation of it.
 */
package com.veltedex.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.R;

public abstract class WidgetItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemCl;

  /**
   * Only stores the view found in the inflated layout; the component and local field count pass
   * unchanged to ViewDataBinding.
   */
  protected WidgetItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
  }

  @NonNull
  public static WidgetItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetItemEmptyBinding>inflateInternal(inflater, R.layout.widget_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<WidgetItemEmptyBinding>inflateInternal(inflater, R.layout.widget_item_empty, null, false, component);
  }

  public static WidgetItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a widget_item_empty layout; the base bind returns a
    // ViewDataBinding that is cast to this type.
    return (WidgetItemEmptyBinding)bind(component, view, R.layout.widget_item_empty);
  }
}
