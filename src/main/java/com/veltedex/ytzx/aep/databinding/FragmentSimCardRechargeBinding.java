/*
 * Gives typed access to the views of the fragment_sim_card_recharge layout and to the factory
 * methods that create that access. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already exists;
 * either way the result holds the layout's views in final fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

/**
 * Abstract, so instances come only from inflate or bind, which produce the concrete class for this
 * layout; every view field is final and set once in the constructor.
 */
public abstract class FragmentSimCardRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final TextView expiredTime;

  @NonNull
  public final TextView iccid;

  @NonNull
  public final LinearLayout itemWx;

  @NonNull
  public final LinearLayout itemZfb;

  @NonNull
  public final LinearLayout llListSimAdd3;

  @NonNull
  public final LinearLayout llListSimAdd4;

  @NonNull
  public final LinearLayout llListSimTitle3;

  @NonNull
  public final LinearLayout llListSimTitle4;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvPackageInformation;

  /**
   * Stores the fourteen views in the order listed; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the binding watches.
   */
  protected FragmentSimCardRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, CheckBox checkBox1, CheckBox checkBox2, TextView expiredTime, TextView iccid,
      LinearLayout itemWx, LinearLayout itemZfb, LinearLayout llListSimAdd3,
      LinearLayout llListSimAdd4, LinearLayout llListSimTitle3, LinearLayout llListSimTitle4,
      TextView phone, Button submit, TextView tvPackageInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.expiredTime = expiredTime;
    this.iccid = iccid;
    this.itemWx = itemWx;
    this.itemZfb = itemZfb;
    this.llListSimAdd3 = llListSimAdd3;
    this.llListSimAdd4 = llListSimAdd4;
    this.llListSimTitle3 = llListSimTitle3;
    this.llListSimTitle4 = llListSimTitle4;
    this.phone = phone;
    this.submit = submit;
    this.tvPackageInformation = tvPackageInformation;
  }

  @NonNull
  public static FragmentSimCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSimCardRechargeBinding>inflateInternal(inflater, R.layout.fragment_sim_card_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentSimCardRechargeBinding>inflateInternal(inflater, R.layout.fragment_sim_card_recharge, null, false, component);
  }

  public static FragmentSimCardRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimCardRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build; the cast holds only when view
    // is the root of a fragment_sim_card_recharge tree.
    return (FragmentSimCardRechargeBinding)bind(component, view, R.layout.fragment_sim_card_recharge);
  }
}
