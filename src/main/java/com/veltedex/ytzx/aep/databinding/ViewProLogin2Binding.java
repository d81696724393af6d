/*
 * Holds typed references to the eight views of the view_pro_login_2 layout: an agreement check
 * box, a login button, a tab container and several text views. It has no username or password
 * fields. The static inflate and bind methods resolve that layout and delegate to ViewDataBinding,
 * which returns a concrete subclass instance that fills the fields through the protected
 * constructor. Overloads without a component argument substitute DataBindingUtil's default
 * component first.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ViewProLogin2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreement2;

  @NonNull
  public final TextView experienceUser2;

  @NonNull
  public final TextView instructions2;

  @NonNull
  public final LinearLayout loginBtn2;

  @NonNull
  public final LinearLayout tabBut;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Views are matched to fields purely by argument position. Five of them are TextViews, so their
   * order must be kept exactly as declared.
   */
  protected ViewProLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreement2, TextView experienceUser2, TextView instructions2,
      LinearLayout loginBtn2, LinearLayout tabBut, TextView text2, TextView tvPrivacyAgreement,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement2 = agreement2;
    this.experienceUser2 = experienceUser2;
    this.instructions2 = instructions2;
    this.loginBtn2 = loginBtn2;
    this.tabBut = tabBut;
    this.text2 = text2;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ViewProLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent. If it is false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. inflateInternal inflates R.layout.view_pro_login_2 and returns
    // the binding typed as this class.
    return ViewDataBinding.<ViewProLogin2Binding>inflateInternal(inflater, R.layout.view_pro_login_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ViewProLogin2Binding>inflateInternal(inflater, R.layout.view_pro_login_2, null, false, component);
  }

  public static ViewProLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on view_pro_login_2, so the view should be the root of a tree inflated
    // from it.
    return (ViewProLogin2Binding)bind(component, view, R.layout.view_pro_login_2);
  }
}
