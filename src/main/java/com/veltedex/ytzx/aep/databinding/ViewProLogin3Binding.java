/*
 * Holds typed references to the thirteen views of the view_pro_login_3 layout: username and
 * password fields, a password-visibility image, two check boxes, a login button, a tab text view
 * and text links including one for a lost password. The static inflate and bind methods resolve
 * that layout resource and pass it to ViewDataBinding, which returns a concrete subclass instance.
 * That instance supplies the views through the protected constructor. Overloads lacking a
 * component argument fetch DataBindingUtil's default component before delegating. Unlike the
 * layout in view_pro_login_2, tabBut here is a TextView rather than a LinearLayout.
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

public abstract class ViewProLogin3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreement3;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final TextView experienceUser3;

  @NonNull
  public final TextView instructions3;

  @NonNull
  public final LinearLayout loginBtn3;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ImageView pwdIsshow3;

  @NonNull
  public final TextView tabBut;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvLostPwd;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final AutoCompleteTextView userNameEt;

  /**
   * Arguments are assigned by position in alphabetical field order. Eight of them are TextViews,
   * so a reordering in a subclass would silently cross-wire those fields.
   */
  protected ViewProLogin3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreement3, CheckBox checkBox3, TextView experienceUser3, TextView instructions3,
      LinearLayout loginBtn3, EditText passwordEt, ImageView pwdIsshow3, TextView tabBut,
      TextView text3, TextView tvLostPwd, TextView tvPrivacyAgreement, TextView tvUserAgreement,
      AutoCompleteTextView userNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement3 = agreement3;
    this.checkBox3 = checkBox3;
    this.experienceUser3 = experienceUser3;
    this.instructions3 = instructions3;
    this.loginBtn3 = loginBtn3;
    this.passwordEt = passwordEt;
    this.pwdIsshow3 = pwdIsshow3;
    this.tabBut = tabBut;
    this.text3 = text3;
    this.tvLostPwd = tvLostPwd;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.userNameEt = userNameEt;
  }

  @NonNull
  public static ViewProLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true attaches the inflated tree to root. Passing false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. inflateInternal inflates R.layout.view_pro_login_3 and returns
    // the binding typed as this class.
    return ViewDataBinding.<ViewProLogin3Binding>inflateInternal(inflater, R.layout.view_pro_login_3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding getRoot() to the view
    // tree.
    return ViewDataBinding.<ViewProLogin3Binding>inflateInternal(inflater, R.layout.view_pro_login_3, null, false, component);
  }

  public static ViewProLogin3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProLogin3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from view_pro_login_3, since the inherited
    // bind is given that layout id.
    return (ViewProLogin3Binding)bind(component, view, R.layout.view_pro_login_3);
  }
}
