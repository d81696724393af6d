/*
 * Exposes the activity_youth_mine_question_detail layout's BaseNavBar and its FrameLayout
 * webcontent container as final fields. Static inflate and bind overloads build the binding. The
 * overloads without a component pass DataBindingUtil's default component on to the
 * component-taking versions. Those versions call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

public abstract class ActivityYouthMineQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final FrameLayout webcontent;

  /**
   * Stores the views found by a subclass; _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected ActivityYouthMineQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavBar mNavBar, FrameLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.webcontent = webcontent;
  }

  @NonNull
  public static ActivityYouthMineQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload with a component, which inflates detached: parent null, attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYouthMineQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMineQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picked here decides which layout is inflated and which binding class wraps it.
    return ViewDataBinding.<ActivityYouthMineQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_youth_mine_question_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMineQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityYouthMineQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_youth_mine_question_detail, null, false, component);
  }

  @NonNull
  public static ActivityYouthMineQuestionDetailBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; it uses the default component, as the
    // inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMineQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this abstract type.
    return (ActivityYouthMineQuestionDetailBinding)bind(component, view, R.layout.activity_youth_mine_question_detail);
  }
}
