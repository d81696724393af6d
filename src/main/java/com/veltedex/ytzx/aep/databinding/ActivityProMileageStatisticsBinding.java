/*
 * Exposes the views of activity_pro_mileage_statistics as typed final fields: a BaseNavBar, a
 * SwipeRefreshRecycleView, a LinearLayout container, and a RelativeLayout that holds a
 * CalendarView and two TimePickers. The static inflate methods build a new view tree, and the bind
 * methods wrap one that already exists. Both paths end in the data binding library, which uses the
 * layout id to choose the concrete subclass that locates these views.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityProMileageStatisticsBinding extends ViewDataBinding {
  public final CalendarView datePicker;

  public final RelativeLayout dateTime;

  public final BaseNavBar mNavBar;

  public final LinearLayout noData;

  public final SwipeRefreshRecycleView swiperefreshlayout;

  public final TimePicker time1;

  public final TimePicker time2;

  /**
   * Receives the views already found and cast by the subclass. That subclass passes 0 for
   * _localFieldCount because the layout observes no fields.
   */
  protected ActivityProMileageStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView datePicker, RelativeLayout dateTime, BaseNavBar mNavBar,
      LinearLayout noData, SwipeRefreshRecycleView swiperefreshlayout, TimePicker time1,
      TimePicker time2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.dateTime = dateTime;
    this.mNavBar = mNavBar;
    this.noData = noData;
    this.swiperefreshlayout = swiperefreshlayout;
    this.time1 = time1;
    this.time2 = time2;
  }

  @NonNull
  public static ActivityProMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the application's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<ActivityProMileageStatisticsBinding>inflateInternal(inflater, R.layout.activity_pro_mileage_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityProMileageStatisticsBinding>inflateInternal(inflater, R.layout.activity_pro_mileage_statistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivityProMileageStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProMileageStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, and the cast relies on that id
    // mapping to this type.
    return (ActivityProMileageStatisticsBinding)bind(component, view, R.layout.activity_pro_mileage_statistics);
  }
}
