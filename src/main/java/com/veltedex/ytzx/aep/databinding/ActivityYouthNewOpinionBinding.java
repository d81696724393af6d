/*
 * Exposes the views of the activity_youth_new_opinion layout as final fields: a BaseNavBar,
 * content and phone EditTexts, a word-count TextView and a submit Button. Static factories either
 * inflate the layout or bind an existing view. Component-taking overloads call ViewDataBinding
 * with this layout id. The shorter overloads pass DataBindingUtil's default component to them.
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

public abstract class ActivityYouthNewOpinionBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final EditText userOptionContent;

  @NonNull
  public final EditText userOptionPhone;

  @NonNull
  public final TextView wordNumber;

  /**
   * Stores the five views a subclass found; _localFieldCount is handed to ViewDataBinding.
   */
  protected ActivityYouthNewOpinionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, BaseNavBar mNavBar, EditText userOptionContent,
      EditText userOptionPhone, TextView wordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.mNavBar = mNavBar;
    this.userOptionContent = userOptionContent;
    this.userOptionPhone = userOptionPhone;
    this.wordNumber = wordNumber;
  }

  @NonNull
  public static ActivityYouthNewOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYouthNewOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As LayoutInflater: root supplies layout params and is attached to only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthNewOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityYouthNewOpinionBinding>inflateInternal(inflater, R.layout.activity_youth_new_opinion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYouthNewOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not resolved until the caller adds the
    // view somewhere.
    return ViewDataBinding.<ActivityYouthNewOpinionBinding>inflateInternal(inflater, R.layout.activity_youth_new_opinion, null, false, component);
  }

  @NonNull
  public static ActivityYouthNewOpinionBinding bind(@NonNull View view) {
    // For an already inflated view of this layout; the default component is used as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthNewOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this abstract class.
    return (ActivityYouthNewOpinionBinding)bind(component, view, R.layout.activity_youth_new_opinion);
  }
}
