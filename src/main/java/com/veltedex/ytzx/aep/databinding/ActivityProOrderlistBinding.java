/*
 * Binds the activity_pro_orderlist layout and holds its five views as typed final fields: a
 * navigation bar area, a TabLayout, and a MainViewPager. Instances come only from the static
 * inflate or bind factories, which look up the concrete subclass for the layout resource id and
 * let it fill the fields through the protected constructor. Each overload without a component
 * argument forwards with DataBindingUtil.getDefaultComponent(), so any entry point resolves to the
 * same layout id.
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
import com.veltedex.ytzx.pro.index.weight.MainViewPager;

public abstract class ActivityProOrderlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final ImageButton navRightBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MainViewPager viewPage;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The five views are then assigned
   * once each, so the fields stay bound to the same views for the life of the binding.
   */
  protected ActivityProOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mNavBar, FrameLayout navBackBtn, ImageButton navRightBtn, TabLayout tabLayout,
      MainViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navRightBtn = navRightBtn;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityProOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the root view its layout parameters. It also receives the tree, but only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pro_orderlist through inflateInternal and casts the result to
    // this type. The layout must be a data binding layout for that cast to hold.
    return ViewDataBinding.<ActivityProOrderlistBinding>inflateInternal(inflater, R.layout.activity_pro_orderlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned tree is detached, and its root has no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityProOrderlistBinding>inflateInternal(inflater, R.layout.activity_pro_orderlist, null, false, component);
  }

  public static ActivityProOrderlistBinding bind(@NonNull View view) {
    // Expects the root view of an activity_pro_orderlist tree, because the binding lookup is tied
    // to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns ViewDataBinding, so the result is cast down to this class
    // here.
    return (ActivityProOrderlistBinding)bind(component, view, R.layout.activity_pro_orderlist);
  }
}
