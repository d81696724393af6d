/*
 * Typed handle for the activity_pro_agreement_privacy layout, exposing its nav bar and the
 * FrameLayout named webcontent. The inflate overloads without a component pass DataBindingUtil's
 * default component on to inflateInternal with this layout's id. The bind overloads wrap a view
 * that has already been inflated.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityProAgreementPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final FrameLayout webcontent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are stored as
   * given and never reassigned.
   */
  protected ActivityProAgreementPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavBar mNavBar, FrameLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.webcontent = webcontent;
  }

  @NonNull
  public static ActivityProAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new views are added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProAgreementPrivacyBinding>inflateInternal(inflater, R.layout.activity_pro_agreement_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached, so the caller must
    // attach it.
    return ViewDataBinding.<ActivityProAgreementPrivacyBinding>inflateInternal(inflater, R.layout.activity_pro_agreement_privacy, null, false, component);
  }

  public static ActivityProAgreementPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProAgreementPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for views inflated from
    // activity_pro_agreement_privacy.
    return (ActivityProAgreementPrivacyBinding)bind(component, view, R.layout.activity_pro_agreement_privacy);
  }
}
