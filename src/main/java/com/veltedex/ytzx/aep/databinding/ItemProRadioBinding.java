/*
 * Holds final references to the five views of the item_pro_radio layout; ItemProRadioBindingImpl
 * is one subclass that fills them from a bindings array it builds at construction. The inflate and
 * bind factories all call ViewDataBinding with this layout id, and the overloads without a
 * component argument pass DataBindingUtil's default.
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

public abstract class ItemProRadioBinding extends ViewDataBinding {
  /**
   * Only View methods are reachable on divider unless it is cast.
   */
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
   * infoTv and titleTv are both TextView, so a swap here compiles but miswires them;
   * ItemProRadioBindingImpl passes its array slots in exactly this order.
   */
  protected ItemProRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemProRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still supplies layout params but the caller adds
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProRadioBinding>inflateInternal(inflater, R.layout.item_pro_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent, so no layout params are inherited.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProRadioBinding>inflateInternal(inflater, R.layout.item_pro_radio, null, false, component);
  }

  /**
   * Needs the root of an item_pro_radio tree, because the overload below casts the binding the
   * library returns for that id.
   */
  public static ItemProRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProRadioBinding)bind(component, view, R.layout.item_pro_radio);
  }
}
