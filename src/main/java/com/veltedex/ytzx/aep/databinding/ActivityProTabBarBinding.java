/*
 * Gives typed access to the bottom navigation bar and the MainViewPager declared in the
 * activity_pro_tab_bar layout, either by inflating that layout or by binding a view already
 * inflated from it. The public factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding to build the binding.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.veltedex.ytzx.aep.R;
import com.veltedex.ytzx.pro.index.weight.MainViewPager;

public abstract class ActivityProTabBarBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final MainViewPager viewPage;

  /**
   * Subclasses call this once they have found both views; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityProTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, MainViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityProTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProTabBarBinding>inflateInternal(inflater, R.layout.activity_pro_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProTabBarBinding>inflateInternal(inflater, R.layout.activity_pro_tab_bar, null, false, component);
  }

  public static ActivityProTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProTabBarBinding)bind(component, view, R.layout.activity_pro_tab_bar);
  }
}
