/*
 * Holds the sixteen views of the activity_youth_mine_info layout: a navigation bar, an exit
 * TextView, a nickname and password text, and LinearLayout rows for account, password change,
 * command, email and telephone. Most rows have a layout, a label text and a value text. The
 * protected constructor takes every view in alphabetical order of field name, and the static
 * inflate and bind methods produce an instance from a new or existing view tree through
 * ViewDataBinding, using R.layout.activity_youth_mine_info. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityYouthMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavBar mNavBar;

  /**
   * For each of account, email and telephone, the Layout is the row, the Text field is one
   * TextView and the Tv field another; both are TextViews, so only the name tells them apart.
   */
  @NonNull
  public final LinearLayout mineAccountLayout;

  @NonNull
  public final TextView mineAccountText;

  @NonNull
  public final TextView mineAccountTv;

  @NonNull
  public final LinearLayout mineChangePwdLayout;

  /**
   * The command row has a layout and one text, with no Tv value view.
   */
  @NonNull
  public final LinearLayout mineCommandLayout;

  @NonNull
  public final TextView mineCommandText;

  @NonNull
  public final LinearLayout mineEmailLayout;

  @NonNull
  public final TextView mineEmailText;

  @NonNull
  public final TextView mineEmailTv;

  /**
   * mineExitBt is a TextView used by name as a button; a listener on it acts on its text area
   * alone.
   */
  @NonNull
  public final TextView mineExitBt;

  @NonNull
  public final TextView mineNickTv;

  /**
   * minePwdTv is a TextView separate from mineChangePwdLayout, which has no text field of its own
   * here.
   */
  @NonNull
  public final TextView minePwdTv;

  @NonNull
  public final LinearLayout mineTelLayout;

  @NonNull
  public final TextView mineTelText;

  @NonNull
  public final TextView mineTelTv;

  /**
   * Fifteen of the sixteen parameters are TextView or LinearLayout, so a subclass that swaps two
   * of the same type still compiles and fills the wrong field; keep the order alphabetical as
   * declared.
   */
  protected ActivityYouthMineInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavBar mNavBar, LinearLayout mineAccountLayout,
      TextView mineAccountText, TextView mineAccountTv, LinearLayout mineChangePwdLayout,
      LinearLayout mineCommandLayout, TextView mineCommandText, LinearLayout mineEmailLayout,
      TextView mineEmailText, TextView mineEmailTv, TextView mineExitBt, TextView mineNickTv,
      TextView minePwdTv, LinearLayout mineTelLayout, TextView mineTelText, TextView mineTelTv) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.mineAccountLayout = mineAccountLayout;
    this.mineAccountText = mineAccountText;
    this.mineAccountTv = mineAccountTv;
    this.mineChangePwdLayout = mineChangePwdLayout;
    this.mineCommandLayout = mineCommandLayout;
    this.mineCommandText = mineCommandText;
    this.mineEmailLayout = mineEmailLayout;
    this.mineEmailText = mineEmailText;
    this.mineEmailTv = mineEmailTv;
    this.mineExitBt = mineExitBt;
    this.mineNickTv = mineNickTv;
    this.minePwdTv = minePwdTv;
    this.mineTelLayout = mineTelLayout;
    this.mineTelText = mineTelText;
    this.mineTelTv = mineTelTv;
  }

  @NonNull
  public static ActivityYouthMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal creates for this type.
    return ViewDataBinding.<ActivityYouthMineInfoBinding>inflateInternal(inflater, R.layout.activity_youth_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; layout_ attributes on the root element are dropped.
    return ViewDataBinding.<ActivityYouthMineInfoBinding>inflateInternal(inflater, R.layout.activity_youth_mine_info, null, false, component);
  }

  public static ActivityYouthMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_youth_mine_info.
    return (ActivityYouthMineInfoBinding)bind(component, view, R.layout.activity_youth_mine_info);
  }
}
