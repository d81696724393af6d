/*
 * Typed access to the views of activity_pro_dev_more_path: a navigation bar whose title area holds
 * two TextViews and whose right side has an ImageButton and a TextView, plus a FrameLayout, a
 * RelativeLayout, a CalendarView and two TimePickers. inflate overloads inflate that layout, and
 * bind overloads wrap an existing tree. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. A subclass sets the
 * fields once through the protected constructor, and they are never reassigned.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

/**
 * Abstract: a subclass locates the views and supplies them through the protected constructor.
 */
public abstract class ActivityProDevMorePathBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView datePicker;

  @NonNull
  public final RelativeLayout dateTime;

  @NonNull
  public final FrameLayout devMorePathFl;

  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final View navBarBottomBorder;

  /**
   * navRightBtn is an ImageButton in this layout, while navRightBtn2 is the TextView. Code that
   * treats navRightBtn as a TextView for other screens does not carry over here.
   */
  @NonNull
  public final ImageButton navRightBtn;

  @NonNull
  public final TextView navRightBtn2;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final TextView navTitleTv2;

  @NonNull
  public final LinearLayout navTitleTvLayout;

  /**
   * time1 and time2 are separate TimePicker views; nothing in this class links or orders their
   * values.
   */
  @NonNull
  public final TimePicker time1;

  @NonNull
  public final TimePicker time2;

  /**
   * Parameters follow the field order and are stored unchanged after the base constructor runs.
   */
  protected ActivityProDevMorePathBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView datePicker, RelativeLayout dateTime,
      FrameLayout devMorePathFl, ConstraintLayout mNavBar, FrameLayout navBackBtn,
      View navBarBottomBorder, ImageButton navRightBtn, TextView navRightBtn2,
      TextView navTitleTv, TextView navTitleTv2, LinearLayout navTitleTvLayout, TimePicker time1,
      TimePicker time2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.dateTime = dateTime;
    this.devMorePathFl = devMorePathFl;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navBarBottomBorder = navBarBottomBorder;
    this.navRightBtn = navRightBtn;
    this.navRightBtn2 = navRightBtn2;
    this.navTitleTv = navTitleTv;
    this.navTitleTv2 = navTitleTv2;
    this.navTitleTvLayout = navTitleTvLayout;
    this.time1 = time1;
    this.time2 = time2;
  }

  @NonNull
  public static ActivityProDevMorePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProDevMorePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pro_dev_more_path under root, attaching only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityProDevMorePathBinding>inflateInternal(inflater, R.layout.activity_pro_dev_more_path, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProDevMorePathBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProDevMorePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree detached for the caller to place.
    return ViewDataBinding.<ActivityProDevMorePathBinding>inflateInternal(inflater, R.layout.activity_pro_dev_more_path, null, false, component);
  }

  public static ActivityProDevMorePathBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProDevMorePathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id selecting this binding type.
    return (ActivityProDevMorePathBinding)bind(component, view, R.layout.activity_pro_dev_more_path);
  }
}
