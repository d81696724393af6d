/*
 * Gives typed access to a list item layout holding one check box and one text label. Static
 * factories either inflate the layout resource or attach to a view already inflated from it. Each
 * short overload supplies DataBindingUtil's default component and forwards to its deprecated twin,
 * which calls the ViewDataBinding helpers with the layout id. The concrete subclass created there
 * fills the two final fields through the protected constructor.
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

public abstract class ItemYouthAlarmReceiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox alarmReceiveSettingItemCb;

  @NonNull
  public final TextView alarmReceiveSettingItemTv;

  /**
   * _localFieldCount is the number of observed fields the parent class tracks; the two view
   * arguments are stored once and never reassigned.
   */
  protected ItemYouthAlarmReceiveSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox alarmReceiveSettingItemCb, TextView alarmReceiveSettingItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmReceiveSettingItemCb = alarmReceiveSettingItemCb;
    this.alarmReceiveSettingItemTv = alarmReceiveSettingItemTv;
  }

  @NonNull
  public static ItemYouthAlarmReceiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouthAlarmReceiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still lends its layout params to the new view;
    // with a null root none are applied.
    return ViewDataBinding.<ItemYouthAlarmReceiveSettingBinding>inflateInternal(inflater, R.layout.item_youth_alarm_receive_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthAlarmReceiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouthAlarmReceiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYouthAlarmReceiveSettingBinding>inflateInternal(inflater, R.layout.item_youth_alarm_receive_setting, null, false, component);
  }

  public static ItemYouthAlarmReceiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthAlarmReceiveSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build; the cast only holds when view's tree comes
    // from item_youth_alarm_receive_setting.
    return (ItemYouthAlarmReceiveSettingBinding)bind(component, view, R.layout.item_youth_alarm_receive_setting);
  }
}
