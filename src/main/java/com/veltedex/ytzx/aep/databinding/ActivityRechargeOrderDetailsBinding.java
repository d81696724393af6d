/*
 * Collects fourteen views of the activity_recharge_order_details layout into final fields: eight
 * TextViews, two LinearLayouts, a BaseNavBar, a plain View, a Button and a
 * SwipeRefreshRecycleView. Static inflate and bind factories create the binding, the
 * non-deprecated ones adding DataBindingUtil.getDefaultComponent() before forwarding to the
 * overloads that name the layout id.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityRechargeOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterTime;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final TextView payOrderId;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView paymentContentId;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  @NonNull
  public final TextView wayCode;

  /**
   * Eight of the fourteen parameters are TextViews, so swapping two of them still compiles and
   * silently binds the wrong widget; callers must follow the parameter order exactly.
   */
  protected ActivityRechargeOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterTime, TextView amount, TextView amount2,
      TextView deviceNumber, LinearLayout itemView, BaseNavBar mNavBar, View navBarBottomBorder,
      TextView payOrderId, TextView payTime, TextView paymentContentId, LinearLayout paymentLayout,
      Button submit, SwipeRefreshRecycleView swiperefreshlayout, TextView wayCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTime = afterTime;
    this.amount = amount;
    this.amount2 = amount2;
    this.deviceNumber = deviceNumber;
    this.itemView = itemView;
    this.mNavBar = mNavBar;
    this.navBarBottomBorder = navBarBottomBorder;
    this.payOrderId = payOrderId;
    this.payTime = payTime;
    this.paymentContentId = paymentContentId;
    this.paymentLayout = paymentLayout;
    this.submit = submit;
    this.swiperefreshlayout = swiperefreshlayout;
    this.wayCode = wayCode;
  }

  @NonNull
  public static ActivityRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot decides
    // whether the tree joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Leaves the actual inflation and construction of the binding to
    // ViewDataBinding.inflateInternal, keyed by the layout id.
    return ViewDataBinding.<ActivityRechargeOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller owns placement of the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_order_details, null, false, component);
  }

  public static ActivityRechargeOrderDetailsBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from activity_recharge_order_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; it is passed through to ViewDataBinding.bind along with the layout
    // id.
    return (ActivityRechargeOrderDetailsBinding)bind(component, view, R.layout.activity_recharge_order_details);
  }
}
