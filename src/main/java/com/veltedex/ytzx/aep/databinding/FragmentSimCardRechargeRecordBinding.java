/*
 * Gives typed access to the two views of fragment_sim_card_recharge_record, a noData LinearLayout
 * and a SwipeRefreshRecycleView, and to the factory methods that create it. The inflate overloads
 * build a new view tree from the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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

/**
 * Abstract, so callers get instances only through inflate or bind; both view fields are final and
 * assigned once.
 */
public abstract class FragmentSimCardRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  /**
   * Stores the two views passed in by the concrete subclass after ViewDataBinding has recorded the
   * root and the local field count.
   */
  protected FragmentSimCardRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noData, SwipeRefreshRecycleView swiperefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @NonNull
  public static FragmentSimCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<FragmentSimCardRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_sim_card_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentSimCardRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_sim_card_recharge_record, null, false, component);
  }

  public static FragmentSimCardRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimCardRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for view.
    return (FragmentSimCardRechargeRecordBinding)bind(component, view, R.layout.fragment_sim_card_recharge_record);
  }
}
