/*
 * Gives typed access to seven views of fragment_youth_dev_select, among them a CheckBox and its
 * LinearLayout, two TextViews, a SwipeRefreshRecycleView and a plain divider View. The inflate
 * overloads create a fresh tree through ViewDataBinding.inflateInternal, while the bind overloads
 * attach to a tree that already exists. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

/**
 * Abstract, so instances come only from inflate or bind; each view field is final and assigned
 * once.
 */
public abstract class FragmentYouthDevSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final View viewDivider;

  /**
   * Assigns the seven views in field order after ViewDataBinding records the root and the local
   * field count; viewDivider is typed View, so any view fits that slot.
   */
  protected FragmentYouthDevSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLl, CheckBox checkBox,
      LinearLayout checkBoxLayout, SwipeRefreshRecycleView swiperefreshlayout, TextView tvSave,
      TextView tvSelectAll, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.checkBox = checkBox;
    this.checkBoxLayout = checkBoxLayout;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvSave = tvSave;
    this.tvSelectAll = tvSelectAll;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentYouthDevSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthDevSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and when attachToRoot is true it also receives the new tree as
    // a child.
    return ViewDataBinding.<FragmentYouthDevSelectBinding>inflateInternal(inflater, R.layout.fragment_youth_dev_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouthDevSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the resulting tree is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthDevSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned tree has no parent layout parameters.
    return ViewDataBinding.<FragmentYouthDevSelectBinding>inflateInternal(inflater, R.layout.fragment_youth_dev_select, null, false, component);
  }

  public static FragmentYouthDevSelectBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouthDevSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only when view is the root of
    // fragment_youth_dev_select.
    return (FragmentYouthDevSelectBinding)bind(component, view, R.layout.fragment_youth_dev_select);
  }
}
