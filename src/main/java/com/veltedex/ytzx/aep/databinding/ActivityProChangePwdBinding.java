/*
 * Typed handle for the activity_pro_change_pwd layout, exposing a submit Button, the nav bar, and
 * the two EditTexts pwdOld and pwdNew. The inflate overloads without a component pass
 * DataBindingUtil's default component on to inflateInternal with this layout's id. The bind
 * overloads wrap a view that has already been inflated.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityProChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final EditText pwdNew;

  @NonNull
  public final EditText pwdOld;

  /**
   * pwdNew comes before pwdOld in the parameter list; both are EditTexts, so a subclass that
   * swapped them would still compile but wire each field to the wrong input.
   */
  protected ActivityProChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, BaseNavBar mNavBar, EditText pwdNew, EditText pwdOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.mNavBar = mNavBar;
    this.pwdNew = pwdNew;
    this.pwdOld = pwdOld;
  }

  @NonNull
  public static ActivityProChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the hierarchy is added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProChangePwdBinding>inflateInternal(inflater, R.layout.activity_pro_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityProChangePwdBinding>inflateInternal(inflater, R.layout.activity_pro_change_pwd, null, false, component);
  }

  public static ActivityProChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches only views inflated from
    // activity_pro_change_pwd.
    return (ActivityProChangePwdBinding)bind(component, view, R.layout.activity_pro_change_pwd);
  }
}
