/*
 * Holds typed references to the six views of the fragment_youth_msg layout, set once by the
 * protected constructor, and provides the static inflate and bind entry points for that layout.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. That overload calls the ViewDataBinding helper with
 * R.layout.fragment_youth_msg and returns the concrete subclass the helper builds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class FragmentYouthMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final ImageButton navRightBtn;

  @NonNull
  public final LinearLayout noData;

  /**
   * Typed as the SwipeRefreshRecycleView widget, so its own methods are available without a cast.
   */
  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  /**
   * Declared only as View, so callers must cast it to reach anything beyond generic View methods.
   */
  @NonNull
  public final View tabLayout4;

  /**
   * The view arguments are taken positionally and must follow the field order shown here.
   */
  protected FragmentYouthMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mNavBar, FrameLayout navBackBtn, ImageButton navRightBtn,
      LinearLayout noData, SwipeRefreshRecycleView swiperefreshlayout, View tabLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navRightBtn = navRightBtn;
    this.noData = noData;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tabLayout4 = tabLayout4;
  }

  @NonNull
  public static FragmentYouthMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the inflated root detached and leaves its layout_ attributes
    // unapplied.
    return ViewDataBinding.<FragmentYouthMsgBinding>inflateInternal(inflater, R.layout.fragment_youth_msg, null, false, component);
  }

  @NonNull
  public static FragmentYouthMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout parameters are applied to the inflated root; with
    // attachToRoot true the inflated root is also added to root.
    return ViewDataBinding.<FragmentYouthMsgBinding>inflateInternal(inflater, R.layout.fragment_youth_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouthMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_youth_msg inflation for the library to return this
    // binding type, which the cast relies on.
    return (FragmentYouthMsgBinding)bind(component, view, R.layout.fragment_youth_msg);
  }
}
