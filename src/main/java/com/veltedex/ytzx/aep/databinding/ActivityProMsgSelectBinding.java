/*
 * Holds the views of the activity_pro_msg_select layout as public final fields. These are a
 * ConstraintLayout nav bar with its back button, title and bottom border exposed on their own, a
 * SwipeRefreshRecycleView, and a divider view. The last group is a bottom LinearLayout holding a
 * CheckBox inside its own layout, with select-all and save TextViews. Callers get an instance from
 * inflate or bind. Overloads without a component argument pass DataBindingUtil's default one, and
 * all of them end in ViewDataBinding helpers called with this layout's id, with the result cast to
 * this type.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityProMsgSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final View viewDivider;

  /**
   * Each field is set once here. ActivityProMsgSelectBindingImpl passes views in exactly this
   * parameter order, so a new parameter must be added in both places.
   */
  protected ActivityProMsgSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLl, CheckBox checkBox, LinearLayout checkBoxLayout,
      ConstraintLayout mNavBar, FrameLayout navBackBtn, View navBarBottomBorder, TextView navTitleTv,
      SwipeRefreshRecycleView swiperefreshlayout, TextView tvSave, TextView tvSelectAll,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.checkBox = checkBox;
    this.checkBoxLayout = checkBoxLayout;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navBarBottomBorder = navBarBottomBorder;
    this.navTitleTv = navTitleTv;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvSave = tvSave;
    this.tvSelectAll = tvSelectAll;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityProMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return (ActivityProMsgSelectBinding)ViewDataBinding.<ActivityProMsgSelectBinding>inflateInternal(inflater, R.layout.activity_pro_msg_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProMsgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached tree that the caller must place.
    return (ActivityProMsgSelectBinding)ViewDataBinding.<ActivityProMsgSelectBinding>inflateInternal(inflater, R.layout.activity_pro_msg_select, null, false, component);
  }

  public static ActivityProMsgSelectBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProMsgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding built for the view, so the view should be the
    // root of an activity_pro_msg_select layout.
    return (ActivityProMsgSelectBinding)bind(component, view, R.layout.activity_pro_msg_select);
  }
}
