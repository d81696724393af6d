/*
 * Holds typed references to the two views of the view_youth_alarm_setting_activity_header layout:
 * a CheckBox and a TextView. The static inflate and bind methods resolve that layout id and
 * delegate to ViewDataBinding, which returns a concrete subclass instance. That instance supplies
 * both views through the protected constructor. Overloads without a component argument first fetch
 * DataBindingUtil's default component, so every path reaches inflateInternal or the inherited
 * bind.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ViewYouthAlarmSettingActivityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox alarmReceiveSettingItemCb;

  @NonNull
  public final TextView alarmReceiveSettingItemTv;

  /**
   * The check box comes first and the text view second, matching the field declaration order.
   */
  protected ViewYouthAlarmSettingActivityHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox alarmReceiveSettingItemCb,
      TextView alarmReceiveSettingItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmReceiveSettingItemCb = alarmReceiveSettingItemCb;
    this.alarmReceiveSettingItemTv = alarmReceiveSettingItemTv;
  }

  @NonNull
  public static ViewYouthAlarmSettingActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With true, the header tree is attached to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYouthAlarmSettingActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. This inflates R.layout.view_youth_alarm_setting_activity_header
    // and returns the binding typed as this class.
    return ViewDataBinding.<ViewYouthAlarmSettingActivityHeaderBinding>inflateInternal(inflater, R.layout.view_youth_alarm_setting_activity_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYouthAlarmSettingActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYouthAlarmSettingActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must insert getRoot() somewhere
    // itself.
    return ViewDataBinding.<ViewYouthAlarmSettingActivityHeaderBinding>inflateInternal(inflater, R.layout.view_youth_alarm_setting_activity_header, null, false, component);
  }

  public static ViewYouthAlarmSettingActivityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYouthAlarmSettingActivityHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from
    // view_youth_alarm_setting_activity_header, the layout id used for the lookup.
    return (ViewYouthAlarmSettingActivityHeaderBinding)bind(component, view, R.layout.view_youth_alarm_setting_activity_header);
  }
}
