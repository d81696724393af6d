/*
 * Gives typed access to the seven views of the activity_pro_order_issued layout: a list, a web
 * view, and the pieces of a hand-built navigation bar. Callers get instances only from the static
 * inflate and bind methods. These resolve the layout resource id to a concrete subclass,
 * ActivityProOrderIssuedBindingImpl in this document, whose constructor fills every field through
 * the protected constructor here. Each overload that takes no component uses
 * DataBindingUtil.getDefaultComponent() and delegates, so both paths reach the same
 * inflateInternal or bind call for this one layout.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ActivityProOrderIssuedBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final ImageButton navRightBtn;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final WebView webView;

  /**
   * Protected, so only a subclass that has located the views can build an instance. Each field is
   * assigned exactly once and never changes, which means a field keeps pointing at the same view
   * for the binding's whole life.
   */
  protected ActivityProOrderIssuedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listview, ConstraintLayout mNavBar, FrameLayout navBackBtn,
      View navBarBottomBorder, ImageButton navRightBtn, TextView navTitleTv, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navBarBottomBorder = navBarBottomBorder;
    this.navRightBtn = navRightBtn;
    this.navTitleTv = navTitleTv;
    this.webView = webView;
  }

  @NonNull
  public static ActivityProOrderIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters in every case, but it receives the inflated tree
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProOrderIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pro_order_issued and casts the binding to this
    // type. For the cast to hold, the layout needs the data binding root element.
    return ViewDataBinding.<ActivityProOrderIssuedBinding>inflateInternal(inflater, R.layout.activity_pro_order_issued, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProOrderIssuedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProOrderIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityProOrderIssuedBinding>inflateInternal(inflater, R.layout.activity_pro_order_issued, null, false, component);
  }

  public static ActivityProOrderIssuedBinding bind(@NonNull View view) {
    // This expects the root view of an activity_pro_order_issued tree. A view from another layout
    // does not match the layout id used below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProOrderIssuedBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general type for the given layout id, so the
    // result is narrowed here.
    return (ActivityProOrderIssuedBinding)bind(component, view, R.layout.activity_pro_order_issued);
  }
}
