/*
 * Holds the check box, three text labels and root LinearLayout of a device selection list item,
 * with inflate and bind factories for item_youth_dev_select. Short overloads fetch
 * DataBindingUtil's default component and call the deprecated ones, which pass the layout id to
 * ViewDataBinding. The concrete class returned there hands its views to the protected constructor,
 * which stores them in the final fields.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemYouthDevSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * The subclass passes slot 0 here, so itemView is the layout's root itself, not a child.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvLocType;

  /**
   * Arguments come in field-name order; the subclass picks array slots 1, 0, 2, 3 and 4 to match.
   */
  protected ItemYouthDevSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout itemView, TextView tvDevice, TextView tvImei,
      TextView tvLocType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemView = itemView;
    this.tvDevice = tvDevice;
    this.tvImei = tvImei;
    this.tvLocType = tvLocType;
  }

  @NonNull
  public static ItemYouthDevSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouthDevSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the item even when attachToRoot is false.
    return ViewDataBinding.<ItemYouthDevSelectBinding>inflateInternal(inflater, R.layout.item_youth_dev_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthDevSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouthDevSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view receives no layout params until it is added somewhere.
    return ViewDataBinding.<ItemYouthDevSelectBinding>inflateInternal(inflater, R.layout.item_youth_dev_select, null, false, component);
  }

  public static ItemYouthDevSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthDevSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_youth_dev_select.
    return (ItemYouthDevSelectBinding)bind(component, view, R.layout.item_youth_dev_select);
  }
}
