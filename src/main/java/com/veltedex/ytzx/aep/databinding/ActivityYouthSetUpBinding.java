/*
 * Holds typed references to the rows and text views of the activity_youth_set_up layout, along
 * with a BaseNavBar, and creates them by inflating the layout or by binding a view already
 * inflated from it. The overloads that omit a component fetch DataBindingUtil's default component
 * and forward to the ones that take it. Those pass this layout's id to ViewDataBinding, and the
 * protected constructor stores every view in a final field.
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
import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthSetUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView equipmentAlarm;

  @NonNull
  public final LinearLayout equipmentAlarmLayout;

  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final LinearLayout mineChangePwdLayout;

  /**
   * mineTelText and mineTelTv are both TextView and differ only in suffix, so check the layout ids
   * before writing to either.
   */
  @NonNull
  public final TextView mineTelText;

  @NonNull
  public final TextView mineTelTv;

  @NonNull
  public final LinearLayout secretGuardLayout;

  @NonNull
  public final LinearLayout setRadiusLayout;

  /**
   * Of the eight view parameters, four are LinearLayout and three are TextView; a subclass must
   * keep field order, since a swap between views of one type compiles without error.
   */
  protected ActivityYouthSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView equipmentAlarm, LinearLayout equipmentAlarmLayout, BaseNavBar mNavBar,
      LinearLayout mineChangePwdLayout, TextView mineTelText, TextView mineTelTv,
      LinearLayout secretGuardLayout, LinearLayout setRadiusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentAlarm = equipmentAlarm;
    this.equipmentAlarmLayout = equipmentAlarmLayout;
    this.mNavBar = mNavBar;
    this.mineChangePwdLayout = mineChangePwdLayout;
    this.mineTelText = mineTelText;
    this.mineTelTv = mineTelTv;
    this.secretGuardLayout = secretGuardLayout;
    this.setRadiusLayout = setRadiusLayout;
  }

  @NonNull
  public static ActivityYouthSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthSetUpBinding>inflateInternal(inflater, R.layout.activity_youth_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached because no parent is given, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityYouthSetUpBinding>inflateInternal(inflater, R.layout.activity_youth_set_up, null, false, component);
  }

  public static ActivityYouthSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthSetUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYouthSetUpBinding)bind(component, view, R.layout.activity_youth_set_up);
  }
}
