/*
 * Exposes the three text fields of a footprint record list item: address, position type and time.
 * Static factories inflate item_youth_dev_footprint_record or bind to a view already built from
 * it. The overloads without a component fetch DataBindingUtil's default and forward to the
 * deprecated ones, which call ViewDataBinding with the layout id. The resulting subclass fills the
 * final fields through the protected constructor.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemYouthDevFootprintRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView positionType;

  @NonNull
  public final TextView time;

  /**
   * Each text view is assigned exactly once; _localFieldCount sizes the parent's table of observed
   * fields.
   */
  protected ItemYouthDevFootprintRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView positionType, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.positionType = positionType;
    this.time = time;
  }

  @NonNull
  public static ItemYouthDevFootprintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouthDevFootprintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, but the return value is still the
    // item's binding, not one for root.
    return ViewDataBinding.<ItemYouthDevFootprintRecordBinding>inflateInternal(inflater, R.layout.item_youth_dev_footprint_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthDevFootprintRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouthDevFootprintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the item comes back detached and without parent layout params.
    return ViewDataBinding.<ItemYouthDevFootprintRecordBinding>inflateInternal(inflater, R.layout.item_youth_dev_footprint_record, null, false, component);
  }

  public static ItemYouthDevFootprintRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthDevFootprintRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding type to build; the cast holds only for views from
    // this layout.
    return (ItemYouthDevFootprintRecordBinding)bind(component, view, R.layout.item_youth_dev_footprint_record);
  }
}
