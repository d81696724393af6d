/*
 * Exposes the two views of the activity_youth_mine_question layout, a BaseNavBar and a WebView, as
 * final fields, and offers static factories that build the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default
 * component, and a subclass passes the views it has already located to the constructor.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthMineQuestionBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final WebView webView;

  /**
   * Keeps the views a subclass located; _localFieldCount is passed up for observable-field
   * tracking.
   */
  protected ActivityYouthMineQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavBar mNavBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityYouthMineQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYouthMineQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMineQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthMineQuestionBinding>inflateInternal(inflater, R.layout.activity_youth_mine_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMineQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityYouthMineQuestionBinding>inflateInternal(inflater, R.layout.activity_youth_mine_question, null, false, component);
  }

  @NonNull
  public static ActivityYouthMineQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMineQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, then casts
    // the result to this type.
    return (ActivityYouthMineQuestionBinding)bind(component, view, R.layout.activity_youth_mine_question);
  }
}
