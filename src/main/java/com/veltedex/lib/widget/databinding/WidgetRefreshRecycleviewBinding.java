/*
 * Data-binding holder for the widget_refresh_recycleview layout, whose only exposed view is the
 * RecyclerView listRv. It is abstract: inflate and bind build the concrete binding through
 * ViewDataBinding using R.layout.widget_refresh_recycleview. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltedex.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltedex.lib.widget.R;

public abstract class WidgetRefreshRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  /**
   * listRv comes from the concrete subclass; the other arguments go straight to the
   * ViewDataBinding constructor.
   */
  protected WidgetRefreshRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
  }

  @NonNull
  public static WidgetRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRefreshRecycleviewBinding>inflateInternal(inflater, R.layout.widget_refresh_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a container itself.
    return ViewDataBinding.<WidgetRefreshRecycleviewBinding>inflateInternal(inflater, R.layout.widget_refresh_recycleview, null, false, component);
  }

  public static WidgetRefreshRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRefreshRecycleviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is called with this layout's ID and its ViewDataBinding result is cast to this
    // type; view should be the root of that layout.
    return (WidgetRefreshRecycleviewBinding)bind(component, view, R.layout.widget_refresh_recycleview);
  }
}
