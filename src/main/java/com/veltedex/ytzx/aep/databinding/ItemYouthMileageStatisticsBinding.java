/*
 * Wraps the item_youth_mileage_statistics layout: a root LinearLayout, two TextViews and a plain
 * View, each stored in a final field. Instances come from one of four inflate overloads or two
 * bind overloads. All of them narrow to a ViewDataBinding call with
 * R.layout.item_youth_mileage_statistics. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). Overloads that omit the parent inflate with a null root
 * and attachToRoot false.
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

public abstract class ItemYouthMileageStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView mileageKm;

  @NonNull
  public final View navBarBottomBorder;

  /**
   * The field order here is date, itemView, mileageKm, navBarBottomBorder. Whoever constructs the
   * binding must pass the views in that same order, or fields will point at the wrong views or the
   * call will not compile.
   */
  protected ItemYouthMileageStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout itemView, TextView mileageKm,
      View navBarBottomBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.itemView = itemView;
    this.mileageKm = mileageKm;
    this.navBarBottomBorder = navBarBottomBorder;
  }

  @NonNull
  public static ItemYouthMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is a convenience path that only adds the default component before reaching
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYouthMileageStatisticsBinding>inflateInternal(inflater, R.layout.item_youth_mileage_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root stays detached, which suits callers that attach the view themselves, such as list
    // adapters.
    return ViewDataBinding.<ItemYouthMileageStatisticsBinding>inflateInternal(inflater, R.layout.item_youth_mileage_statistics, null, false, component);
  }

  public static ItemYouthMileageStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthMileageStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree instead of inflating a new one, so view should already hold the
    // item_youth_mileage_statistics hierarchy.
    return (ItemYouthMileageStatisticsBinding)bind(component, view, R.layout.item_youth_mileage_statistics);
  }
}
