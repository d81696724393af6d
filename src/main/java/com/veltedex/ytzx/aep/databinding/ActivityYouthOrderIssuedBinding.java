/*
 * Exposes the seven views of the activity_youth_order_issued layout as final fields. They are a
 * ConstraintLayout nav bar with back button, title, right ImageButton and bottom border, plus a
 * ListView and a WebView. Static inflate overloads reach ViewDataBinding.inflateInternal, and
 * static bind overloads reach ViewDataBinding.bind, both with this layout id. Overloads without a
 * component fill in DataBindingUtil's default component, and the subclass supplies the located
 * views through the constructor.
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

/**
 * As in the more-features binding, mNavBar is a ConstraintLayout, and its parts are exposed as
 * separate fields.
 */
public abstract class ActivityYouthOrderIssuedBinding extends ViewDataBinding {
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
   * Parameters come in alphabetical order of field names, so a subclass must pass the views in
   * exactly this order.
   */
  protected ActivityYouthOrderIssuedBinding(Object _bindingComponent, View _root,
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
  public static ActivityYouthOrderIssuedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the component overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYouthOrderIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthOrderIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which layout is inflated for this binding.
    return ViewDataBinding.<ActivityYouthOrderIssuedBinding>inflateInternal(inflater, R.layout.activity_youth_order_issued, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYouthOrderIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with root null and attachToRoot false, leaving the view unattached.
    return ViewDataBinding.<ActivityYouthOrderIssuedBinding>inflateInternal(inflater, R.layout.activity_youth_order_issued, null, false, component);
  }

  @NonNull
  public static ActivityYouthOrderIssuedBinding bind(@NonNull View view) {
    // Wraps a view already built from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthOrderIssuedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityYouthOrderIssuedBinding)bind(component, view, R.layout.activity_youth_order_issued);
  }
}
