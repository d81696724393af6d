/*
 * Holds seven views of the activity_youth_mileage_statistics layout: a navigation bar, a
 * swipe-refresh list, a no-data panel, and a date-and-time area with a CalendarView and two
 * TimePickers. ActivityYouthMileageStatisticsBindingImpl builds it by passing views from its
 * mapped array into the protected constructor. Static inflate and bind methods create or attach an
 * instance, with overloads that lack a component supplying DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityYouthMileageStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView datePicker;

  /**
   * dateTime is the RelativeLayout holding datePicker, time1 and time2 in the layout's ids,
   * exposed so callers can show or hide that group.
   */
  @NonNull
  public final RelativeLayout dateTime;

  @NonNull
  public final BaseNavBar mNavBar;

  /**
   * noData is a LinearLayout separate from swiperefreshlayout, so a caller can switch between the
   * list and the empty state.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  @NonNull
  public final TimePicker time1;

  @NonNull
  public final TimePicker time2;

  /**
   * ActivityYouthMileageStatisticsBindingImpl supplies these arguments as bindings[5], [4], [1],
   * [3], [2], [6], [7] in turn; the order here and there must stay in step.
   */
  protected ActivityYouthMileageStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView datePicker, RelativeLayout dateTime, BaseNavBar mNavBar,
      LinearLayout noData, SwipeRefreshRecycleView swiperefreshlayout, TimePicker time1,
      TimePicker time2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.dateTime = dateTime;
    this.mNavBar = mNavBar;
    this.noData = noData;
    this.swiperefreshlayout = swiperefreshlayout;
    // time1 and time2 have the same type, so only argument order tells them apart.
    this.time1 = time1;
    this.time2 = time2;
  }

  @NonNull
  public static ActivityYouthMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a null root cannot attach anything; pass a root when attaching.
    return ViewDataBinding.<ActivityYouthMileageStatisticsBinding>inflateInternal(inflater, R.layout.activity_youth_mileage_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMileageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the root element are ignored.
    return ViewDataBinding.<ActivityYouthMileageStatisticsBinding>inflateInternal(inflater, R.layout.activity_youth_mileage_statistics, null, false, component);
  }

  public static ActivityYouthMileageStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthMileageStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_youth_mileage_statistics.
    return (ActivityYouthMileageStatisticsBinding)bind(component, view, R.layout.activity_youth_mileage_statistics);
  }
}
