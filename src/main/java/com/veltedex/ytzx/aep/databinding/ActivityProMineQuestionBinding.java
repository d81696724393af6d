/*
 * Typed holder for the views of the activity_pro_mine_question layout: a nav bar, an account row
 * with its label, and three more LinearLayout rows, all exposed as public final fields. Callers
 * get an instance from inflate or bind. Each overload either supplies DataBindingUtil's default
 * component or forwards the one given, and then ends in a ViewDataBinding helper called with this
 * layout's resource id. The result is cast to this type.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityProMineQuestionBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final LinearLayout mineAccountLayout;

  @NonNull
  public final TextView mineAccountText;

  @NonNull
  public final LinearLayout mineFenceLayout;

  @NonNull
  public final LinearLayout mineLocationLayout;

  @NonNull
  public final LinearLayout mineWarringLayout;

  /**
   * Each field is set once here and never reassigned. The parameter order is the contract that
   * ActivityProMineQuestionBindingImpl follows when it passes views out of its bindings array.
   */
  protected ActivityProMineQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNavBar mNavBar, LinearLayout mineAccountLayout, TextView mineAccountText,
      LinearLayout mineFenceLayout, LinearLayout mineLocationLayout,
      LinearLayout mineWarringLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.mineAccountLayout = mineAccountLayout;
    this.mineAccountText = mineAccountText;
    this.mineFenceLayout = mineFenceLayout;
    this.mineLocationLayout = mineLocationLayout;
    this.mineWarringLayout = mineWarringLayout;
  }

  @NonNull
  public static ActivityProMineQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the global default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMineQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true. The cast holds
    // because this layout's binding is a subclass of this type.
    return (ActivityProMineQuestionBinding)ViewDataBinding.<ActivityProMineQuestionBinding>inflateInternal(inflater, R.layout.activity_pro_mine_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProMineQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMineQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached tree, so the caller must add the root view
    // somewhere itself.
    return (ActivityProMineQuestionBinding)ViewDataBinding.<ActivityProMineQuestionBinding>inflateInternal(inflater, R.layout.activity_pro_mine_question, null, false, component);
  }

  public static ActivityProMineQuestionBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProMineQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from activity_pro_mine_question, because the layout id passed
    // here chooses which binding is built for it.
    return (ActivityProMineQuestionBinding)bind(component, view, R.layout.activity_pro_mine_question);
  }
}
