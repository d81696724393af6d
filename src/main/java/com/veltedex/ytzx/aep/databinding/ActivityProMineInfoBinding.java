/*
 * Exposes the views of activity_pro_mine_info as typed final fields: a BaseNavBar, five
 * LinearLayout rows and ten TextViews. Several rows pair a TextView whose name ends in Text with
 * one whose name ends in Tv. The static inflate methods create a new tree from
 * R.layout.activity_pro_mine_info, and the bind methods wrap one that is already inflated. Every
 * path goes through the data binding library, which chooses the concrete subclass for that layout
 * id, and the constructor fills the fields once, so they stay tied to one view tree.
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

public abstract class ActivityProMineInfoBinding extends ViewDataBinding {
  public final BaseNavBar mNavBar;

  public final LinearLayout mineAccountLayout;

  /**
   * mineAccountText and mineAccountTv are two separate TextViews, so text set on one does not
   * appear in the other.
   */
  public final TextView mineAccountText;

  public final TextView mineAccountTv;

  public final LinearLayout mineChangePwdLayout;

  public final LinearLayout mineCommandLayout;

  public final TextView mineCommandText;

  public final LinearLayout mineEmailLayout;

  public final TextView mineEmailText;

  public final TextView mineEmailTv;

  public final TextView mineExitBt;

  public final TextView mineNickTv;

  public final TextView minePwdTv;

  public final LinearLayout mineTelLayout;

  public final TextView mineTelText;

  public final TextView mineTelTv;

  /**
   * Sixteen views arrive in a fixed order from the subclass. Many share the same type, so a
   * reordered argument would compile but bind the wrong view.
   */
  protected ActivityProMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNavBar mNavBar, LinearLayout mineAccountLayout, TextView mineAccountText,
      TextView mineAccountTv, LinearLayout mineChangePwdLayout, LinearLayout mineCommandLayout,
      TextView mineCommandText, LinearLayout mineEmailLayout, TextView mineEmailText,
      TextView mineEmailTv, TextView mineExitBt, TextView mineNickTv, TextView minePwdTv,
      LinearLayout mineTelLayout, TextView mineTelText, TextView mineTelTv) {
    // The base class records the root view and the local field count before the view fields are
    // stored.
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
  public static ActivityProMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding for this layout.
    return ViewDataBinding.<ActivityProMineInfoBinding>inflateInternal(inflater, R.layout.activity_pro_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityProMineInfoBinding>inflateInternal(inflater, R.layout.activity_pro_mine_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of building a new tree.
   */
  public static ActivityProMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and that mapping makes the cast
    // hold.
    return (ActivityProMineInfoBinding)bind(component, view, R.layout.activity_pro_mine_info);
  }
}
