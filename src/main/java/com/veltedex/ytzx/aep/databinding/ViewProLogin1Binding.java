/*
 * Holds typed references to the twelve views of the view_pro_login_1 layout: a login form with
 * username and password fields, a password-visibility image, two check boxes, a login button and
 * several text links. The static inflate and bind methods resolve that layout resource and hand it
 * to ViewDataBinding, which returns an instance of a concrete subclass that fills these fields
 * through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default component and then delegate. Every path ends in either inflateInternal
 * or the inherited bind. Each field is final and assigned once, so callers read views directly
 * instead of calling findViewById.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ViewProLogin1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreement1;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextView experienceUser1;

  @NonNull
  public final TextView instructions1;

  @NonNull
  public final LinearLayout loginBtn1;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ImageView pwdIsshow1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final AutoCompleteTextView userNameEt;

  /**
   * The views arrive in alphabetical field order and are matched only by position. Several
   * arguments share the type TextView, so a subclass that swaps two of them would still compile
   * but would point fields at the wrong views.
   */
  protected ViewProLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreement1, CheckBox checkBox1, TextView experienceUser1, TextView instructions1,
      LinearLayout loginBtn1, EditText passwordEt, ImageView pwdIsshow1, TextView text1,
      TextView tvPrivacyAgreement, TextView tvRegister, TextView tvUserAgreement,
      AutoCompleteTextView userNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement1 = agreement1;
    this.checkBox1 = checkBox1;
    this.experienceUser1 = experienceUser1;
    this.instructions1 = instructions1;
    this.loginBtn1 = loginBtn1;
    this.passwordEt = passwordEt;
    this.pwdIsshow1 = pwdIsshow1;
    this.text1 = text1;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.userNameEt = userNameEt;
  }

  @NonNull
  public static ViewProLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProLogin1Binding>inflateInternal(inflater, R.layout.view_pro_login_1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent layout
    // parameters until the caller places binding.getRoot() into a hierarchy.
    return ViewDataBinding.<ViewProLogin1Binding>inflateInternal(inflater, R.layout.view_pro_login_1, null, false, component);
  }

  public static ViewProLogin1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProLogin1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a tree inflated from view_pro_login_1,
    // because the lookup is keyed on that layout id. The result is then narrowed by the cast.
    return (ViewProLogin1Binding)bind(component, view, R.layout.view_pro_login_1);
  }
}
