/*
 * Gives typed access to the single SwipeRefreshRecycleView of fragment_youth_list. The inflate
 * overloads create a new tree through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a tree that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one.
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

/**
 * Abstract, so callers get it from inflate or bind; its one view field is final.
 */
public abstract class FragmentYouthListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  /**
   * Stores the list view after ViewDataBinding records the root and the local field count.
   */
  protected FragmentYouthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecycleView swiperefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @NonNull
  public static FragmentYouthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentYouthListBinding>inflateInternal(inflater, R.layout.fragment_youth_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached tree.
    return ViewDataBinding.<FragmentYouthListBinding>inflateInternal(inflater, R.layout.fragment_youth_list, null, false, component);
  }

  public static FragmentYouthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouthListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view before the cast.
    return (FragmentYouthListBinding)bind(component, view, R.layout.fragment_youth_list);
  }
}
