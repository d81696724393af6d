/*
 * Holds typed references to the navigation bar, tab strip and pager of the
 * activity_youth_orderlist layout. A binding is obtained by inflating that layout, with or without
 * a parent, or by binding a view already inflated from it. The overloads that omit the component
 * look up DataBindingUtil's default component and forward, so every path returns the same type
 * built from the same layout id.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.veltedex.ytzx.aep.R;
import com.veltedex.ytzx.youth.index.weight.MainViewPager;

public abstract class ActivityYouthOrderlistBinding extends ViewDataBinding {
  /**
   * mNavBar is a LinearLayout here, while other bindings in this package give the same field name
   * the type ConstraintLayout or BaseNavBar, so code shared across screens cannot assume one type.
   */
  @NonNull
  public final LinearLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final ImageButton navRightBtn;

  /**
   * Nothing here connects tabLayout to viewPage; any linking between tabs and pages must be set up
   * by the code that holds this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MainViewPager viewPage;

  protected ActivityYouthOrderlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mNavBar, FrameLayout navBackBtn, ImageButton navRightBtn,
      TabLayout tabLayout, MainViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navRightBtn = navRightBtn;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityYouthOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthOrderlistBinding>inflateInternal(inflater, R.layout.activity_youth_orderlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthOrderlistBinding>inflateInternal(inflater, R.layout.activity_youth_orderlist, null, false, component);
  }

  public static ActivityYouthOrderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_youth_orderlist layout, because
    // bind looks the binding up by that layout id.
    return (ActivityYouthOrderlistBinding)bind(component, view, R.layout.activity_youth_orderlist);
  }
}
