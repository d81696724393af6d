/*
 * Holds the two views of the activity_pro_mine_question_detail layout: a nav bar and a FrameLayout
 * called webcontent, both public final fields. The inflate and bind overloads either pass
 * DataBindingUtil's default component or forward a given one. All of them end in ViewDataBinding
 * helpers called with this layout's id, and the result is cast to this type.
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

public abstract class ActivityProMineQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final FrameLayout webcontent;

  /**
   * Both fields are set once here. The parameter order is what a subclass must follow when it
   * passes its looked-up views.
   */
  protected ActivityProMineQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavBar mNavBar, FrameLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.webcontent = webcontent;
  }

  @NonNull
  public static ActivityProMineQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMineQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return (ActivityProMineQuestionDetailBinding)ViewDataBinding.<ActivityProMineQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_pro_mine_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProMineQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMineQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new tree detached for the caller to place.
    return (ActivityProMineQuestionDetailBinding)ViewDataBinding.<ActivityProMineQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_pro_mine_question_detail, null, false, component);
  }

  public static ActivityProMineQuestionDetailBinding bind(@NonNull View view) {
    // For an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProMineQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view should come from
    // activity_pro_mine_question_detail.
    return (ActivityProMineQuestionDetailBinding)bind(component, view, R.layout.activity_pro_mine_question_detail);
  }
}
