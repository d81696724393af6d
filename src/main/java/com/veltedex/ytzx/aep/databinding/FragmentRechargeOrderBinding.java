/*
 * Holds final references to the two views of the fragment_recharge_order layout: an empty-state
 * LinearLayout and a swipe-refresh list. The static inflate and bind overloads resolve that layout
 * through ViewDataBinding, which creates the concrete subclass that supplies both views. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class FragmentRechargeOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  /**
   * Stores the two views once, since the fields are final. The subclass must pass them in this
   * order.
   */
  protected FragmentRechargeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noData, SwipeRefreshRecycleView swiperefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @NonNull
  public static FragmentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentRechargeOrderBinding>inflateInternal(inflater, R.layout.fragment_recharge_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose root layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentRechargeOrderBinding>inflateInternal(inflater, R.layout.fragment_recharge_order, null, false, component);
  }

  public static FragmentRechargeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_recharge_order layout. The cast narrows the result
    // to this type.
    return (FragmentRechargeOrderBinding)bind(component, view, R.layout.fragment_recharge_order);
  }
}
