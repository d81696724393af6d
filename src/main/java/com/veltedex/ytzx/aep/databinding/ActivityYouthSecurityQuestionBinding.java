/*
 * Holds typed references to the activity_youth_security_question layout's answer text fields, a
 * submit button and a navigation bar, and builds them by inflating that layout or by binding an
 * existing root view. Overloads without a component forward with DataBindingUtil's default
 * component. The component-taking ones pass this layout's id to ViewDataBinding.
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

public abstract class ActivityYouthSecurityQuestionBinding extends ViewDataBinding {
  /**
   * The answers are plain EditText references; reading, trimming or checking their text is left to
   * the code that holds this binding.
   */
  @NonNull
  public final EditText answer1;

  @NonNull
  public final EditText answer2;

  @NonNull
  public final EditText answer3;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final BaseNavBar mNavBar;

  /**
   * answer1, answer2 and answer3 are all EditText, so a subclass that passes them out of order
   * still compiles yet maps each answer to the wrong field.
   */
  protected ActivityYouthSecurityQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText answer1, EditText answer2, EditText answer3, Button btSubmit,
      BaseNavBar mNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.btSubmit = btSubmit;
    this.mNavBar = mNavBar;
  }

  @NonNull
  public static ActivityYouthSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthSecurityQuestionBinding>inflateInternal(inflater, R.layout.activity_youth_security_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthSecurityQuestionBinding>inflateInternal(inflater, R.layout.activity_youth_security_question, null, false, component);
  }

  public static ActivityYouthSecurityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthSecurityQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding through the activity_youth_security_question layout id, so the view
    // given must be that layout's root for the cast to hold.
    return (ActivityYouthSecurityQuestionBinding)bind(component, view, R.layout.activity_youth_security_question);
  }
}
