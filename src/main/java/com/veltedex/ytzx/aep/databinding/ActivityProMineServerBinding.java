/*
 * Holds the views of the activity_pro_mine_server layout: a nav bar and three TextViews, nickName,
 * phone and username, as public final fields. Callers get an instance from an inflate or bind
 * overload. Each fills in DataBindingUtil's default component or forwards the given one, then
 * calls a ViewDataBinding helper with this layout's id and casts the result.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityProMineServerBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView username;

  /**
   * Each field is set once here. A subclass must pass its views in this parameter order.
   */
  protected ActivityProMineServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNavBar mNavBar, TextView nickName, TextView phone, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.nickName = nickName;
    this.phone = phone;
    this.username = username;
  }

  @NonNull
  public static ActivityProMineServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMineServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return (ActivityProMineServerBinding)ViewDataBinding.<ActivityProMineServerBinding>inflateInternal(inflater, R.layout.activity_pro_mine_server, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProMineServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMineServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree that the caller must place.
    return (ActivityProMineServerBinding)ViewDataBinding.<ActivityProMineServerBinding>inflateInternal(inflater, R.layout.activity_pro_mine_server, null, false, component);
  }

  public static ActivityProMineServerBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProMineServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding built for the view, so the view should come
    // from activity_pro_mine_server.
    return (ActivityProMineServerBinding)bind(component, view, R.layout.activity_pro_mine_server);
  }
}
