/*
 * Holds the views of the activity_youth_loc_date_picker layout: a start and an end date pair, each
 * made of an EditText and a TextView, plus a navigation bar. A caller obtains an instance through
 * inflate, which takes a new view tree, or bind, which takes an existing one. Both end in
 * ViewDataBinding with R.layout.activity_youth_loc_date_picker, and the overloads without a
 * component first add DataBindingUtil.getDefaultComponent().
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthLocDatePickerBinding extends ViewDataBinding {
  /**
   * The end pair is locDateEndBtn and locDateEndTv; the start pair below has the same shape.
   */
  @NonNull
  public final TextView locDateEndBtn;

  @NonNull
  public final EditText locDateEndTv;

  @NonNull
  public final TextView locDateStartBtn;

  @NonNull
  public final EditText locDateStartTv;

  @NonNull
  public final BaseNavBar mNavBar;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must pass views in exactly
   * that order; swapping the two EditText arguments would compile yet mix up the start and end
   * fields.
   */
  protected ActivityYouthLocDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView locDateEndBtn, EditText locDateEndTv, TextView locDateStartBtn,
      EditText locDateStartTv, BaseNavBar mNavBar) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.locDateEndBtn = locDateEndBtn;
    this.locDateEndTv = locDateEndTv;
    this.locDateStartBtn = locDateStartBtn;
    this.locDateStartTv = locDateStartTv;
    this.mNavBar = mNavBar;
  }

  @NonNull
  public static ActivityYouthLocDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthLocDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is declared as Object, so any value compiles here; null is allowed.
    return ViewDataBinding.<ActivityYouthLocDatePickerBinding>inflateInternal(inflater, R.layout.activity_youth_loc_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthLocDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthLocDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<ActivityYouthLocDatePickerBinding>inflateInternal(inflater, R.layout.activity_youth_loc_date_picker, null, false, component);
  }

  public static ActivityYouthLocDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthLocDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_youth_loc_date_picker.
    return (ActivityYouthLocDatePickerBinding)bind(component, view, R.layout.activity_youth_loc_date_picker);
  }
}
