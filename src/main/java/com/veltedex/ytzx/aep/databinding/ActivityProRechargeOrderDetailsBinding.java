/*
 * Binds the activity_pro_recharge_order_details layout and holds its fourteen views as final typed
 * fields. These include text views for amounts, times, and identifiers; two LinearLayout
 * containers; a submit button; a BaseNavBar with a border view; and a SwipeRefreshRecycleView.
 * Every instance is created through a static factory: inflate builds a new tree from the layout,
 * bind wraps an existing one. In both cases the data binding runtime picks the subclass registered
 * for the layout id, and that subclass passes the found views into the protected constructor.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class ActivityProRechargeOrderDetailsBinding extends ViewDataBinding {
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
   * Takes the views in the alphabetical order of their field names, starting with afterTime and
   * ending with wayCode, after the three values for ViewDataBinding. A subclass has to pass them
   * in this order, or views would be stored in the wrong fields or fail the parameter types.
   */
  protected ActivityProRechargeOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterTime, TextView amount, TextView amount2,
      TextView deviceNumber, LinearLayout itemView, BaseNavBar mNavBar, View navBarBottomBorder,
      TextView payOrderId, TextView payTime, TextView paymentContentId, LinearLayout paymentLayout,
      Button submit, SwipeRefreshRecycleView swiperefreshlayout, TextView wayCode) {
    // The parent constructor runs first with the component, root view, and observable field count.
    // Only then are the fourteen view fields assigned, each exactly once.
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
  public static ActivityProRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // getRoot() later. When it is true, the tree joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pro_recharge_order_details through inflateInternal and casts the
    // result with the type argument. An instance of this class comes back only when that layout is
    // set up for data binding.
    return ViewDataBinding.<ActivityProRechargeOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_pro_recharge_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree, whose root gets layout parameters only when
    // it is attached to a container.
    return ViewDataBinding.<ActivityProRechargeOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_pro_recharge_order_details, null, false, component);
  }

  public static ActivityProRechargeOrderDetailsBinding bind(@NonNull View view) {
    // The argument should be the root view of an activity_pro_recharge_order_details tree, because
    // the binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProRechargeOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited static bind to this class.
    return (ActivityProRechargeOrderDetailsBinding)bind(component, view, R.layout.activity_pro_recharge_order_details);
  }
}
