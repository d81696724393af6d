/*
 * Wraps the activity_pro_order_list_details layout and gives typed access to ten views: three that
 * make up the navigation bar area and seven text views named text1 through text7. A caller creates
 * the binding with inflate for a new tree, or with bind for a tree already on screen. Either way,
 * the data binding runtime picks the subclass registered for
 * R.layout.activity_pro_order_list_details, and that subclass passes the found views into the
 * protected constructor. The short overloads add DataBindingUtil.getDefaultComponent() and
 * delegate, so every path ends in inflateInternal or the inherited bind with this same layout id.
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

public abstract class ActivityProOrderListDetailsBinding extends ViewDataBinding {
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
   * Only a subclass can call this, because the views must already have been found in the inflated
   * tree. The ten view arguments are stored in the same order they are declared, each exactly
   * once.
   */
  protected ActivityProOrderListDetailsBinding(Object _bindingComponent, View _root,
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
  public static ActivityProOrderListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds getRoot() to a parent later. With true, the tree is
    // added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProOrderListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.activity_pro_order_list_details through inflateInternal. If
    // that layout lacked data binding markup, no instance of this class would come back.
    return ViewDataBinding.<ActivityProOrderListDetailsBinding>inflateInternal(inflater, R.layout.activity_pro_order_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProOrderListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProOrderListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters are not taken from any
    // container until it is attached.
    return ViewDataBinding.<ActivityProOrderListDetailsBinding>inflateInternal(inflater, R.layout.activity_pro_order_list_details, null, false, component);
  }

  public static ActivityProOrderListDetailsBinding bind(@NonNull View view) {
    // The view passed in should be the root of an activity_pro_order_list_details tree, because
    // the binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProOrderListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the inherited static bind to this class.
    return (ActivityProOrderListDetailsBinding)bind(component, view, R.layout.activity_pro_order_list_details);
  }
}
