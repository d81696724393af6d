/*
 * Binds the activity_youth_agreement_privacy layout and gives typed access to its BaseNavBar and
 * the tvContent TextView. The layout has no variables or expressions, so the binding only carries
 * view references. There are two ways to create one: inflate the layout fresh, or bind to a
 * hierarchy inflated from it. Each non-deprecated entry point fills in the default component and
 * forwards to the deprecated overload that makes the ViewDataBinding call.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthAgreementPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavBar mNavBar;

  /**
   * Nothing in this class writes to this view, so any text it shows is set by code that holds the
   * binding.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Both view references are final and set once here, so a binding never switches to other views
   * after it is built.
   */
  protected ActivityYouthAgreementPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavBar mNavBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityYouthAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. Passing attachToRoot
    // true adds the root to root immediately, and root must then not be null.
    return ViewDataBinding.<ActivityYouthAgreementPrivacyBinding>inflateInternal(inflater, R.layout.activity_youth_agreement_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false: the caller places the
    // returned root view.
    return ViewDataBinding.<ActivityYouthAgreementPrivacyBinding>inflateInternal(inflater, R.layout.activity_youth_agreement_privacy, null, false, component);
  }

  @NonNull
  public static ActivityYouthAgreementPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthAgreementPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view not inflated from this layout fails in the base class rather than returning a
    // partly filled object.
    return (ActivityYouthAgreementPrivacyBinding)bind(component, view, R.layout.activity_youth_agreement_privacy);
  }
}
