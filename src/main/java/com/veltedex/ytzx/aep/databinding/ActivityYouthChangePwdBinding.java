/*
 * Binding for the change-password layout activity_youth_change_pwd. It holds a submit Button, a
 * BaseNavBar, and three EditTexts for the old password, the new one and its repetition. Instances
 * come from inflating the layout or binding a view tree inflated from it, through ViewDataBinding.
 * The non-deprecated methods only add the default component. The class neither reads nor checks
 * the text in its fields.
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

public abstract class ActivityYouthChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final EditText pwdNew;

  @NonNull
  public final EditText pwdNewRepeat;

  @NonNull
  public final EditText pwdOld;

  /**
   * pwdNew, pwdNewRepeat and pwdOld are all EditText and arrive in alphabetical order. A subclass
   * that swaps two of them still compiles but wires the wrong inputs.
   */
  protected ActivityYouthChangePwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, BaseNavBar mNavBar, EditText pwdNew,
      EditText pwdNewRepeat, EditText pwdOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.mNavBar = mNavBar;
    this.pwdNew = pwdNew;
    this.pwdNewRepeat = pwdNewRepeat;
    this.pwdOld = pwdOld;
  }

  @NonNull
  public static ActivityYouthChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. With attachToRoot false, root
    // only provides layout parameters.
    return ViewDataBinding.<ActivityYouthChangePwdBinding>inflateInternal(inflater, R.layout.activity_youth_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityYouthChangePwdBinding>inflateInternal(inflater, R.layout.activity_youth_change_pwd, null, false, component);
  }

  @NonNull
  public static ActivityYouthChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id from the view's tags, and the result is
    // cast to this type.
    return (ActivityYouthChangePwdBinding)bind(component, view, R.layout.activity_youth_change_pwd);
  }
}
