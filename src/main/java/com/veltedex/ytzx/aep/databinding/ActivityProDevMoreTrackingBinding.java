/*
 * Gives typed access to the fourteen views of activity_pro_dev_more_tracking and creates that
 * binding either by inflating the layout or by attaching to an existing root view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the variants that
 * take one, which hand the layout id to ViewDataBinding. A subclass supplies every view once
 * through the protected constructor, and the final fields keep those references for the binding's
 * lifetime.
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

/**
 * Abstract, so callers get instances from inflate or bind, never from new.
 */
public abstract class ActivityProDevMoreTrackingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout devMoreWarnFl;

  /**
   * Declared as TextView despite its name; code that sets an image on it must go through TextView
   * methods such as compound drawables.
   */
  @NonNull
  public final TextView ivNav;

  @NonNull
  public final TextView locTypeAddressTv;

  /**
   * mNavBar here is a ConstraintLayout, unlike the rail-add binding where the same name is a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout mapFl;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final TextView navTitleTv;

  /**
   * A TextView, while its neighbour pathIvLocType is an ImageView.
   */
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
   * Values are stored unchanged, so the subclass must pass views in exactly this order.
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields to watch.
   */
  protected ActivityProDevMoreTrackingBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ActivityProDevMoreTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller attaches the
    // result later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDevMoreTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pro_dev_more_tracking and returns its binding,
    // forwarding the component for binding adapter lookup.
    return ViewDataBinding.<ActivityProDevMoreTrackingBinding>inflateInternal(inflater, R.layout.activity_pro_dev_more_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProDevMoreTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDevMoreTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProDevMoreTrackingBinding>inflateInternal(inflater, R.layout.activity_pro_dev_more_tracking, null, false, component);
  }

  public static ActivityProDevMoreTrackingBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProDevMoreTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited bind, whose parameters run component, view, layout id, then casts
    // the result to this type.
    return (ActivityProDevMoreTrackingBinding)bind(component, view, R.layout.activity_pro_dev_more_tracking);
  }
}
