/*
 * Data-binding holder for the widget_nav_bar layout, exposing its ConstraintLayout, ImageButton,
 * Button, TextView and plain View as public final fields. The inflate and bind overloads all route
 * to ViewDataBinding with R.layout.widget_nav_bar. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take it from the caller.
 */
package com.veltedex.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.R;

public abstract class WidgetNavBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton navBackBtn;

  @NonNull
  public final ConstraintLayout navBar;

  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final Button navRightBtn;

  @NonNull
  public final TextView navTitleTv;

  /**
   * The concrete subclass passes in the views it found in the inflated layout; they are stored as
   * given and cannot be reassigned, since the fields are final.
   */
  protected WidgetNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton navBackBtn, ConstraintLayout navBar, View navBarBottomBorder, Button navRightBtn,
      TextView navTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBackBtn = navBackBtn;
    this.navBar = navBar;
    this.navBarBottomBorder = navBarBottomBorder;
    this.navRightBtn = navRightBtn;
    this.navTitleTv = navTitleTv;
  }

  @NonNull
  public static WidgetNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated bar is added to root; with false, a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNavBarBinding>inflateInternal(inflater, R.layout.widget_nav_bar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNavBarBinding>inflateInternal(inflater, R.layout.widget_nav_bar, null, false, component);
  }

  public static WidgetNavBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a widget_nav_bar layout; the ViewDataBinding from the base bind
    // is cast to this type.
    return (WidgetNavBarBinding)bind(component, view, R.layout.widget_nav_bar);
  }
}
