/*
 * Gives typed access to three views of activity_pro_device_search: a LinearLayout named noData, a
 * plain View for the search bar, and a SwipeRefreshRecycleView. A subclass fills the final fields
 * once through the protected constructor. Static inflate and bind overloads create or wrap the
 * layout, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityProDeviceSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noData;

  /**
   * Typed only as View, so code using it must cast or look up its children.
   */
  @NonNull
  public final View searchBar;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  /**
   * Parameters are stored in order; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to watch.
   */
  protected ActivityProDeviceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noData, View searchBar,
      SwipeRefreshRecycleView swiperefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.searchBar = searchBar;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @NonNull
  public static ActivityProDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pro_device_search and returns its binding.
    return ViewDataBinding.<ActivityProDeviceSearchBinding>inflateInternal(inflater, R.layout.activity_pro_device_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProDeviceSearchBinding>inflateInternal(inflater, R.layout.activity_pro_device_search, null, false, component);
  }

  public static ActivityProDeviceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProDeviceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited bind, parameters ordered component, view, layout id, and casts the
    // result.
    return (ActivityProDeviceSearchBinding)bind(component, view, R.layout.activity_pro_device_search);
  }
}
