/*
 * Holds the single SwipeRefreshRecycleView of the fragment_pro_list layout and offers static
 * factories for the binding. Overloads without a component take
 * DataBindingUtil.getDefaultComponent and delegate either to the overload that passes
 * R.layout.fragment_pro_list to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an
 * existing view.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class FragmentProListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  protected FragmentProListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecycleView swiperefreshlayout) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @NonNull
  public static FragmentProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProListBinding>inflateInternal(inflater, R.layout.fragment_pro_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentProListBinding>inflateInternal(inflater, R.layout.fragment_pro_list, null, false, component);
  }

  public static FragmentProListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProListBinding)bind(component, view, R.layout.fragment_pro_list);
  }
}
