/*
 * Binds twenty-one views of the activity_reg_register layout to final fields: a CheckBox, five
 * EditTexts, five ImageViews, a BaseNavBar and nine TextViews, one of them named submit. Instances
 * come from the static inflate or bind factories, which add the default binding component when
 * none is given and pass R.layout.activity_reg_register to ViewDataBinding;
 * ActivityRegRegisterBindingImpl fills the fields through the constructor.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityRegRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreement1;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final BaseNavBar regNavBar;

  /**
   * submit is typed as TextView here, unlike the Button of the same name in
   * ActivityRechargeOrderDetailsBinding.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvcode;

  /**
   * Parameters are sorted by name, while ActivityRegRegisterBindingImpl draws them from slots in
   * another order, e.g. agreement1 first from slot 18; with nine TextView and five EditText
   * parameters, a misordered argument still compiles.
   */
  protected ActivityRegRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreement1, EditText et1, EditText et2, EditText et3, EditText et4, EditText et5,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      BaseNavBar regNavBar, TextView submit, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tvPrivacyAgreement, TextView tvUserAgreement, TextView tvcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement1 = agreement1;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.regNavBar = regNavBar;
    this.submit = submit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvcode = tvcode;
  }

  @NonNull
  public static ActivityRegRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the tree inside root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegRegisterBinding>inflateInternal(inflater, R.layout.activity_reg_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegRegisterBinding>inflateInternal(inflater, R.layout.activity_reg_register, null, false, component);
  }

  public static ActivityRegRegisterBinding bind(@NonNull View view) {
    // For a view already inflated from activity_reg_register; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // component is passed as is to ViewDataBinding.bind, together with the layout id used to pick
    // the binding.
    return (ActivityRegRegisterBinding)bind(component, view, R.layout.activity_reg_register);
  }
}
