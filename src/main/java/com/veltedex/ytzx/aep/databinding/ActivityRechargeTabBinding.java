/*
 * Holds the nav bar, two tab rows made of LinearLayouts, TextViews and plain Views, and the
 * MainViewPager of the activity_recharge_tab layout. ActivityRechargeTabBindingImpl looks these
 * views up and passes them to the constructor, while the static factories create bindings from
 * R.layout.activity_recharge_tab, adding the default component when none is given.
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

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;
import com.veltedex.ytzx.pro.index.weight.MainViewPager;

public abstract class ActivityRechargeTabBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final TextView tabImg1;

  @NonNull
  public final TextView tabImg2;

  @NonNull
  public final LinearLayout tabLine1;

  @NonNull
  public final LinearLayout tabLine2;

  @NonNull
  public final View tabView1;

  @NonNull
  public final View tabView2;

  @NonNull
  public final MainViewPager viewPage;

  /**
   * The Impl subclass supplies these from its own slot numbers, which do not follow this parameter
   * order: viewPage, the last parameter, comes from slot 2 and tabImg1 from slot 4.
   */
  protected ActivityRechargeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNavBar mNavBar, LinearLayout tab1, LinearLayout tab2, TextView tabImg1, TextView tabImg2,
      LinearLayout tabLine1, LinearLayout tabLine2, View tabView1, View tabView2,
      MainViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabImg1 = tabImg1;
    this.tabImg2 = tabImg2;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tabView1 = tabView1;
    this.tabView2 = tabView2;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityRechargeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views under root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeTabBinding>inflateInternal(inflater, R.layout.activity_recharge_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with a null parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityRechargeTabBinding>inflateInternal(inflater, R.layout.activity_recharge_tab, null, false, component);
  }

  public static ActivityRechargeTabBinding bind(@NonNull View view) {
    // view should be the root of an activity_recharge_tab hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeTabBinding)bind(component, view, R.layout.activity_recharge_tab);
  }
}
