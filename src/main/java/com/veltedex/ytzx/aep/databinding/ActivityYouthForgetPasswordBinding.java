/*
 * Gives typed access to the seven views of the activity_youth_forget_password layout, plus static
 * ways to create that access or recover it. The four-argument and two-argument inflate overloads
 * call ViewDataBinding.inflateInternal with this layout id, the bind overloads reach
 * ViewDataBinding.bind, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 * The subclass assigns the final fields once, through the protected constructor.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText answer;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText deviceNumber;

  /**
   * Typed as the custom BaseNavBar, so callers reach it through that widget's own API rather than
   * through separate child views.
   */
  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText password2;

  @NonNull
  public final TextView questionId;

  /**
   * Parameters follow field names alphabetically. answer, deviceNumber, password and password2 are
   * all EditText, so a subclass that passes them in another order still compiles but swaps the
   * inputs.
   */
  protected ActivityYouthForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText answer, Button btSubmit, EditText deviceNumber,
      BaseNavBar mNavBar, EditText password, EditText password2, TextView questionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.btSubmit = btSubmit;
    this.deviceNumber = deviceNumber;
    this.mNavBar = mNavBar;
    this.password = password;
    this.password2 = password2;
    this.questionId = questionId;
  }

  @NonNull
  public static ActivityYouthForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_youth_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so getRoot() must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityYouthForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_youth_forget_password, null, false, component);
  }

  public static ActivityYouthForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_youth_forget_password, because the
    // library picks the binding class by this layout id.
    return (ActivityYouthForgetPasswordBinding)bind(component, view, R.layout.activity_youth_forget_password);
  }
}
