/*
 * Exposes the date and mileageKm text views, the itemView container and a plain bottom-border view
 * of the item_pro_mileage_statistics layout as final fields. Callers obtain an instance through
 * inflate, which builds the views, or through bind, which attaches to existing ones. Each path
 * reaches ViewDataBinding with this layout id and substitutes DataBindingUtil's default component
 * where none is passed.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemProMileageStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView mileageKm;

  /**
   * Declared as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View navBarBottomBorder;

  /**
   * date and mileageKm are both TextView, so their order here matters even though a mix-up would
   * compile.
   */
  protected ItemProMileageStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout itemView, TextView mileageKm,
      View navBarBottomBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.itemView = itemView;
    this.mileageKm = mileageKm;
    this.navBarBottomBorder = navBarBottomBorder;
  }

  @NonNull
  public static ItemProMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the layout params come from root when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProMileageStatisticsBinding>inflateInternal(inflater, R.layout.item_pro_mileage_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, because the overload below inflates against a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProMileageStatisticsBinding>inflateInternal(inflater, R.layout.item_pro_mileage_statistics, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_pro_mileage_statistics, since the cast below assumes
   * the binding for that id.
   */
  public static ItemProMileageStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProMileageStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProMileageStatisticsBinding)bind(component, view, R.layout.item_pro_mileage_statistics);
  }
}
