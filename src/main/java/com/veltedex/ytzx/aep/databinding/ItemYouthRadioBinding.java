/*
 * Declares the fields for the item_youth_radio layout: a divider View, two TextViews, a
 * ConstraintLayout root and a RadioButton. The inflate and bind factories create an instance
 * through ViewDataBinding using R.layout.item_youth_radio. ItemYouthRadioBindingImpl extends this
 * class and feeds the constructor with views looked up by index.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemYouthRadioBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * ItemYouthRadioBindingImpl passes 0 for _localFieldCount, together with the views taken from
   * its bindings array at indexes 4, 2, 0, 3 and 1, in this parameter order.
   */
  protected ItemYouthRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView infoTv, ConstraintLayout itemCl, RadioButton radioBtn,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.infoTv = infoTv;
    this.itemCl = itemCl;
    this.radioBtn = radioBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemYouthRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in DataBindingUtil.getDefaultComponent() and keeps root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_youth_radio and returns the binding created for it, typed as
    // ItemYouthRadioBinding.
    return ViewDataBinding.<ItemYouthRadioBinding>inflateInternal(inflater, R.layout.item_youth_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not part of any
    // hierarchy yet.
    return ViewDataBinding.<ItemYouthRadioBinding>inflateInternal(inflater, R.layout.item_youth_radio, null, false, component);
  }

  public static ItemYouthRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_youth_radio layout.
    return (ItemYouthRadioBinding)bind(component, view, R.layout.item_youth_radio);
  }
}
