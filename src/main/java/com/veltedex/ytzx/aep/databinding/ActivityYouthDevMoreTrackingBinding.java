/*
 * Gives code typed, final handles to the views of the activity_youth_dev_more_tracking layout.
 * These include a navigation bar with a back button and title, map and tracking containers, and
 * text and image views for an address, a time, an online state and a location type. The inflate
 * overloads create the tree from that layout, and the bind overloads wrap an existing root. The
 * overloads without a component argument forward to their deprecated twins using DataBindingUtil's
 * default component. A subclass sets the fields once, through the protected constructor.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthDevMoreTrackingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout devMoreWarnFl;

  @NonNull
  public final TextView ivNav;

  @NonNull
  public final TextView locTypeAddressTv;

  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout mapFl;

  @NonNull
  public final FrameLayout navBackBtn;

  /**
   * A plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final TextView pathIvLocText;

  @NonNull
  public final ImageView pathIvLocType;

  @NonNull
  public final TextView pathTvAddress;

  @NonNull
  public final TextView pathTvTime;

  @NonNull
  public final FrameLayout trackingFl;

  @NonNull
  public final TextView tvOnline;

  /**
   * The subclass must pass each view in parameter order. Swapping two views of the same type would
   * still compile but would bind the wrong view.
   */
  protected ActivityYouthDevMoreTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout devMoreWarnFl, TextView ivNav, TextView locTypeAddressTv,
      ConstraintLayout mNavBar, FrameLayout mapFl, FrameLayout navBackBtn, View navBarBottomBorder,
      TextView navTitleTv, TextView pathIvLocText, ImageView pathIvLocType, TextView pathTvAddress,
      TextView pathTvTime, FrameLayout trackingFl, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devMoreWarnFl = devMoreWarnFl;
    this.ivNav = ivNav;
    this.locTypeAddressTv = locTypeAddressTv;
    this.mNavBar = mNavBar;
    this.mapFl = mapFl;
    this.navBackBtn = navBackBtn;
    this.navBarBottomBorder = navBarBottomBorder;
    this.navTitleTv = navTitleTv;
    this.pathIvLocText = pathIvLocText;
    this.pathIvLocType = pathIvLocType;
    this.pathTvAddress = pathTvAddress;
    this.pathTvTime = pathTvTime;
    this.trackingFl = trackingFl;
    this.tvOnline = tvOnline;
  }

  /**
   * When root is given it supplies layout parameters, and attachToRoot decides whether the
   * inflated tree is added to it.
   */
  @NonNull
  public static ActivityYouthDevMoreTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthDevMoreTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthDevMoreTrackingBinding>inflateInternal(inflater, R.layout.activity_youth_dev_more_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthDevMoreTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout parameters from a container are not applied and the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthDevMoreTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthDevMoreTrackingBinding>inflateInternal(inflater, R.layout.activity_youth_dev_more_tracking, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an inflated tracking layout.
   */
  public static ActivityYouthDevMoreTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthDevMoreTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYouthDevMoreTrackingBinding)bind(component, view, R.layout.activity_youth_dev_more_tracking);
  }
}
