/*
 * Exposes final typed references to the seventeen views of the fragment_pro_my layout. These are
 * an avatar image, user name and phone number text, a logout text, a divider view, and one
 * ConstraintLayout per menu row, including navRightBtn. Static inflate and bind overloads pass
 * R.layout.fragment_pro_my to ViewDataBinding, which creates the concrete subclass that supplies
 * these views. Overloads without a component use DataBindingUtil's default component.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class FragmentProMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemAboutUsCl;

  @NonNull
  public final ConstraintLayout itemAppshareCl;

  @NonNull
  public final ConstraintLayout itemFeedbackCl;

  @NonNull
  public final TextView itemLogout;

  @NonNull
  public final ConstraintLayout itemMyOrder;

  @NonNull
  public final View itemMyOrderDivider1;

  @NonNull
  public final ConstraintLayout itemMyserverCl;

  @NonNull
  public final ConstraintLayout itemOrderCl;

  @NonNull
  public final ConstraintLayout itemQueryCl;

  @NonNull
  public final ConstraintLayout itemRailCl;

  @NonNull
  public final ConstraintLayout itemSettingCl;

  @NonNull
  public final ConstraintLayout itemSysmCl;

  @NonNull
  public final ConstraintLayout itemWarningCl;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Unlike the field of the same name in FragmentProMsgBinding, this one is a ConstraintLayout,
   * not an ImageButton.
   */
  @NonNull
  public final ConstraintLayout navRightBtn;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView userName;

  /**
   * Fields are assigned in parameter order exactly once. A subclass must pass the views in this
   * order, or a field holds the wrong view.
   */
  protected FragmentProMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemAboutUsCl, ConstraintLayout itemAppshareCl,
      ConstraintLayout itemFeedbackCl, TextView itemLogout, ConstraintLayout itemMyOrder,
      View itemMyOrderDivider1, ConstraintLayout itemMyserverCl, ConstraintLayout itemOrderCl,
      ConstraintLayout itemQueryCl, ConstraintLayout itemRailCl, ConstraintLayout itemSettingCl,
      ConstraintLayout itemSysmCl, ConstraintLayout itemWarningCl, ImageView ivIcon,
      ConstraintLayout navRightBtn, TextView phoneNumber, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAboutUsCl = itemAboutUsCl;
    this.itemAppshareCl = itemAppshareCl;
    this.itemFeedbackCl = itemFeedbackCl;
    this.itemLogout = itemLogout;
    this.itemMyOrder = itemMyOrder;
    this.itemMyOrderDivider1 = itemMyOrderDivider1;
    this.itemMyserverCl = itemMyserverCl;
    this.itemOrderCl = itemOrderCl;
    this.itemQueryCl = itemQueryCl;
    this.itemRailCl = itemRailCl;
    this.itemSettingCl = itemSettingCl;
    this.itemSysmCl = itemSysmCl;
    this.itemWarningCl = itemWarningCl;
    this.ivIcon = ivIcon;
    this.navRightBtn = navRightBtn;
    this.phoneNumber = phoneNumber;
    this.userName = userName;
  }

  @NonNull
  public static FragmentProMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pro_my through ViewDataBinding. When attachToRoot is true the view is
    // added to root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentProMyBinding>inflateInternal(inflater, R.layout.fragment_pro_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means nothing is attached and the root element's layout params are
    // not resolved.
    return ViewDataBinding.<FragmentProMyBinding>inflateInternal(inflater, R.layout.fragment_pro_my, null, false, component);
  }

  public static FragmentProMyBinding bind(@NonNull View view) {
    // Uses the default component for views already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pro_my layout. The cast narrows the library result
    // to this type.
    return (FragmentProMyBinding)bind(component, view, R.layout.fragment_pro_my);
  }
}
