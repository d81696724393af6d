/*
 * Typed handle for the activity_pro_detail_contain layout. Here mNavBar is a plain
 * ConstraintLayout rather than the BaseNavBar used by other screens, and its back button, title
 * and bottom border are exposed as separate fields alongside a FrameLayout. The inflate overloads
 * without a component pass DataBindingUtil's default component on to inflateInternal with this
 * layout's id. The bind overloads wrap a view that has already been inflated.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ActivityProDetailContainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout devMorePathFl;

  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final TextView navTitleTv;

  /**
   * The views are stored exactly as passed; navBarBottomBorder is typed only as View, so any
   * widget type is accepted for that slot.
   */
  protected ActivityProDetailContainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout devMorePathFl, ConstraintLayout mNavBar,
      FrameLayout navBackBtn, View navBarBottomBorder, TextView navTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devMorePathFl = devMorePathFl;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navBarBottomBorder = navBarBottomBorder;
    this.navTitleTv = navTitleTv;
  }

  @NonNull
  public static ActivityProDetailContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views join root; when it is false, root only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDetailContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProDetailContainBinding>inflateInternal(inflater, R.layout.activity_pro_detail_contain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProDetailContainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDetailContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached hierarchy without parent layout
    // parameters.
    return ViewDataBinding.<ActivityProDetailContainBinding>inflateInternal(inflater, R.layout.activity_pro_detail_contain, null, false, component);
  }

  public static ActivityProDetailContainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProDetailContainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding built for the view, so the cast holds only for views
    // inflated from activity_pro_detail_contain.
    return (ActivityProDetailContainBinding)bind(component, view, R.layout.activity_pro_detail_contain);
  }
}
