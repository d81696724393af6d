/*
 * Declares the binding for the alarm receive setting screen. It holds an outer LinearLayout, an
 * inner container, the nested binding of an included header, a nav bar, an empty-state
 * LinearLayout, a pull-to-refresh list and a notice TextView. A concrete subclass finds these
 * views and passes them to the protected constructor. The static inflate and bind methods create
 * that subclass through ViewDataBinding for layout activity_youth_alarm_receive_setting. The
 * header is registered as a contained binding, so its updates run in the same pass as this one.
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

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthAlarmReceiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityAlarmReceiveSetting;

  @NonNull
  public final LinearLayout alarmReceiveSettingLayout;

  /**
   * The included header is exposed as its own binding object rather than as a view, so its views
   * are reached through this field's members.
   */
  @NonNull
  public final ViewYouthAlarmSettingActivityHeaderBinding alarmSettingHeader;

  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  @NonNull
  public final TextView tvAlertNotify;

  /**
   * Parameters follow field names in alphabetical order, not the slot order the subclass uses.
   * Three of them are LinearLayout, so passing them in the wrong order still compiles but wires
   * the wrong views.
   */
  protected ActivityYouthAlarmReceiveSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityAlarmReceiveSetting,
      LinearLayout alarmReceiveSettingLayout,
      ViewYouthAlarmSettingActivityHeaderBinding alarmSettingHeader, BaseNavBar mNavBar,
      LinearLayout noData, SwipeRefreshRecycleView swiperefreshlayout, TextView tvAlertNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAlarmReceiveSetting = activityAlarmReceiveSetting;
    this.alarmReceiveSettingLayout = alarmReceiveSettingLayout;
    this.alarmSettingHeader = alarmSettingHeader;
    // Makes this binding the header's container. A rebind requested by the header is then routed
    // through this binding and runs with it. This must come after the field is assigned, since it
    // uses the field.
    setContainedBinding(this.alarmSettingHeader);
    this.mNavBar = mNavBar;
    this.noData = noData;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvAlertNotify = tvAlertNotify;
  }

  @NonNull
  public static ActivityYouthAlarmReceiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthAlarmReceiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The included header is
    // inflated and bound as part of the same call.
    return ViewDataBinding.<ActivityYouthAlarmReceiveSettingBinding>inflateInternal(inflater, R.layout.activity_youth_alarm_receive_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthAlarmReceiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthAlarmReceiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityYouthAlarmReceiveSettingBinding>inflateInternal(inflater, R.layout.activity_youth_alarm_receive_setting, null, false, component);
  }

  @NonNull
  public static ActivityYouthAlarmReceiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthAlarmReceiveSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id to this binding type.
    return (ActivityYouthAlarmReceiveSettingBinding)bind(component, view, R.layout.activity_youth_alarm_receive_setting);
  }
}
