/*
 * Exposes the eight views of the activity_youth_msg_select layout as final fields. They are a
 * BaseNavBar, a SwipeRefreshRecycleView list, a divider, and a bottom bar holding a select-all
 * check box with its layout, a select-all label and a save label. Static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id. Static bind overloads call
 * ViewDataBinding.bind. The overloads without a component supply DataBindingUtil's default
 * component before delegating.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

/**
 * Fields are final and annotated NonNull, so each view is expected to be found when the binding is
 * built.
 */
public abstract class ActivityYouthMsgSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final View viewDivider;

  /**
   * Assigns the views a subclass passes in; _localFieldCount is sent on to ViewDataBinding for
   * field tracking.
   */
  protected ActivityYouthMsgSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLl, CheckBox checkBox, LinearLayout checkBoxLayout,
      BaseNavBar mNavBar, SwipeRefreshRecycleView swiperefreshlayout, TextView tvSave,
      TextView tvSelectAll, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.checkBox = checkBox;
    this.checkBoxLayout = checkBoxLayout;
    this.mNavBar = mNavBar;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvSave = tvSave;
    this.tvSelectAll = tvSelectAll;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityYouthMsgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYouthMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only if attachToRoot is true; otherwise root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this binding class to the activity_youth_msg_select layout.
    return ViewDataBinding.<ActivityYouthMsgSelectBinding>inflateInternal(inflater, R.layout.activity_youth_msg_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityYouthMsgSelectBinding>inflateInternal(inflater, R.layout.activity_youth_msg_select, null, false, component);
  }

  @NonNull
  public static ActivityYouthMsgSelectBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMsgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityYouthMsgSelectBinding)bind(component, view, R.layout.activity_youth_msg_select);
  }
}
