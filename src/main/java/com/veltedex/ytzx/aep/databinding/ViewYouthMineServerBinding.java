/*
 * Gives typed access to the views of view_youth_mine_server: a BaseNavBar and three TextViews for
 * nickname, phone and username. Callers either inflate the layout through inflate or wrap an
 * existing view through bind. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which pass the component on to ViewDataBinding.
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

/**
 * 个人信息
 *
 */
public abstract class ViewYouthMineServerBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView username;

  /**
   * The views are assigned after the base constructor and stay fixed for the life of the binding.
   */
  protected ViewYouthMineServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNavBar mNavBar, TextView nickName, TextView phone, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.nickName = nickName;
    this.phone = phone;
    this.username = username;
  }

  @NonNull
  public static ViewYouthMineServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYouthMineServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the caller chooses the parent and whether the result is attached to it; the
    // two-argument overload passes a null parent and false instead.
    return ViewDataBinding.<ViewYouthMineServerBinding>inflateInternal(inflater, R.layout.view_youth_mine_server, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYouthMineServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYouthMineServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewYouthMineServerBinding>inflateInternal(inflater, R.layout.view_youth_mine_server, null, false, component);
  }

  public static ViewYouthMineServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYouthMineServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's type.
    return (ViewYouthMineServerBinding)bind(component, view, R.layout.view_youth_mine_server);
  }
}
