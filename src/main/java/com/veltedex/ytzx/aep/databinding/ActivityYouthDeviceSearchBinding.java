/*
 * Exposes the three views of the activity_youth_device_search layout as typed final fields: a
 * search bar, a refreshable list and a no-data panel. The inflate overloads create the tree, and
 * the bind overloads wrap an existing root. When no component is given, each forwards to a
 * deprecated overload with DataBindingUtil's default component. A subclass assigns the fields
 * once, through the protected constructor.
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

public abstract class ActivityYouthDeviceSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noData;

  /**
   * Held as a plain View, so calls specific to the search bar need a cast.
   */
  @NonNull
  public final View searchBar;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  protected ActivityYouthDeviceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noData, View searchBar,
      SwipeRefreshRecycleView swiperefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.searchBar = searchBar;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  /**
   * root lends layout parameters, and attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityYouthDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthDeviceSearchBinding>inflateInternal(inflater, R.layout.activity_youth_device_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityYouthDeviceSearchBinding>inflateInternal(inflater, R.layout.activity_youth_device_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated device-search layout.
   */
  public static ActivityYouthDeviceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthDeviceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYouthDeviceSearchBinding)bind(component, view, R.layout.activity_youth_device_search);
  }
}
