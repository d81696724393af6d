/*
 * Holds typed references to the views of the activity_youth_order_list_details layout and creates
 * them by inflating that layout or by binding a root view already inflated from it. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. The component-taking overloads pass this layout's id to
 * ViewDataBinding. The class is abstract with a protected constructor, so instances come only from
 * a subclass that supplies every view, and each field is final once set.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthOrderListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final ImageButton navRightBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  /**
   * The seven TextView parameters share one type, so the compiler cannot catch two of them passed
   * in swapped order; a subclass must pass them in field order or text1 to text7 will point at the
   * wrong views.
   */
  protected ActivityYouthOrderListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mNavBar, FrameLayout navBackBtn, ImageButton navRightBtn,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView text7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navRightBtn = navRightBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
  }

  @NonNull
  public static ActivityYouthOrderListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, and it is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthOrderListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthOrderListDetailsBinding>inflateInternal(inflater, R.layout.activity_youth_order_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthOrderListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthOrderListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is not added to any container, so the
    // caller must place binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityYouthOrderListDetailsBinding>inflateInternal(inflater, R.layout.activity_youth_order_list_details, null, false, component);
  }

  public static ActivityYouthOrderListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthOrderListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYouthOrderListDetailsBinding)bind(component, view, R.layout.activity_youth_order_list_details);
  }
}
