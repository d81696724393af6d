/*
 * Holds typed references to the views of the fragment_pro_dev_select layout and offers static
 * factories that create or look up such a binding. Each inflate overload without a component fills
 * in DataBindingUtil.getDefaultComponent and calls the overload that takes one, which passes
 * R.layout.fragment_pro_dev_select to ViewDataBinding.inflateInternal. bind follows the same
 * pattern through ViewDataBinding.bind. The class is abstract, so the object returned is a
 * subclass the data binding library supplies for this layout.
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

public abstract class FragmentProDevSelectBinding extends ViewDataBinding {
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
   * The view arguments are positional: two of the same type, such as tvSave and tvSelectAll, can
   * be swapped without a compile error yet point each field at the wrong view.
   */
  protected FragmentProDevSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, CheckBox checkBox, LinearLayout checkBoxLayout,
      SwipeRefreshRecycleView swiperefreshlayout, TextView tvSave, TextView tvSelectAll,
      View viewDivider) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
    // from it.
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
  public static FragmentProDevSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProDevSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProDevSelectBinding>inflateInternal(inflater, R.layout.fragment_pro_dev_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProDevSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProDevSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached, and no parent's
    // layout parameters are applied to it.
    return ViewDataBinding.<FragmentProDevSelectBinding>inflateInternal(inflater, R.layout.fragment_pro_dev_select, null, false, component);
  }

  public static FragmentProDevSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProDevSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProDevSelectBinding)bind(component, view, R.layout.fragment_pro_dev_select);
  }
}
