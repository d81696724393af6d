/*
 * Holds typed references to fifteen views of the fragment_youth_my layout and provides the static
 * inflate and bind entry points for that layout. All fifteen are final fields, filled once by the
 * protected constructor from the views the concrete subclass looks up. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Those counterparts call the ViewDataBinding helpers keyed by R.layout.fragment_youth_my and cast
 * the result to this type.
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

public abstract class FragmentYouthMyBinding extends ViewDataBinding {
  /**
   * Ten of the fields are ConstraintLayout rows. Because they share one type, a mistake in
   * constructor argument order would compile and bind the wrong row.
   */
  @NonNull
  public final ConstraintLayout itemAboutUsCl;

  @NonNull
  public final ConstraintLayout itemAppshareCl;

  @NonNull
  public final ConstraintLayout itemFeedbackCl;

  /**
   * A TextView, unlike the ConstraintLayout item fields around it, so click and text handling
   * apply to the text view itself.
   */
  @NonNull
  public final TextView itemLogout;

  @NonNull
  public final ConstraintLayout itemMyOrder;

  /**
   * Declared only as View, so only generic View methods such as setVisibility apply without a
   * cast.
   */
  @NonNull
  public final View itemMyOrderDivider1;

  @NonNull
  public final ConstraintLayout itemMyserverCl;

  @NonNull
  public final ConstraintLayout itemOrderCl;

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

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView userName;

  /**
   * The view arguments are positional and follow field order. The subclass must supply them in
   * this exact order, since most neighbours share the ConstraintLayout type.
   */
  protected FragmentYouthMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemAboutUsCl, ConstraintLayout itemAppshareCl,
      ConstraintLayout itemFeedbackCl, TextView itemLogout, ConstraintLayout itemMyOrder,
      View itemMyOrderDivider1, ConstraintLayout itemMyserverCl, ConstraintLayout itemOrderCl,
      ConstraintLayout itemRailCl, ConstraintLayout itemSettingCl, ConstraintLayout itemSysmCl,
      ConstraintLayout itemWarningCl, ImageView ivIcon, TextView phoneNumber, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAboutUsCl = itemAboutUsCl;
    this.itemAppshareCl = itemAppshareCl;
    this.itemFeedbackCl = itemFeedbackCl;
    this.itemLogout = itemLogout;
    this.itemMyOrder = itemMyOrder;
    this.itemMyOrderDivider1 = itemMyOrderDivider1;
    this.itemMyserverCl = itemMyserverCl;
    this.itemOrderCl = itemOrderCl;
    this.itemRailCl = itemRailCl;
    this.itemSettingCl = itemSettingCl;
    this.itemSysmCl = itemSysmCl;
    this.itemWarningCl = itemWarningCl;
    this.ivIcon = ivIcon;
    this.phoneNumber = phoneNumber;
    this.userName = userName;
  }

  @NonNull
  public static FragmentYouthMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component, and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root's layout_ attributes unapplied until the view is
    // added to a container.
    return ViewDataBinding.<FragmentYouthMyBinding>inflateInternal(inflater, R.layout.fragment_youth_my, null, false, component);
  }

  @NonNull
  public static FragmentYouthMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout parameters are applied to the inflated root; with
    // attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<FragmentYouthMyBinding>inflateInternal(inflater, R.layout.fragment_youth_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouthMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_youth_my inflation; the cast relies on the library
    // returning the binding registered for that layout.
    return (FragmentYouthMyBinding)bind(component, view, R.layout.fragment_youth_my);
  }
}
