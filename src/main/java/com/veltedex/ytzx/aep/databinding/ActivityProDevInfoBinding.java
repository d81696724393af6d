/*
 * Exposes typed references to the views of the activity_pro_dev_info layout, along with static
 * factories that produce them. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal. Each bind overload attaches to a view tree already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. A subclass fills every final field once, in the protected
 * constructor, so callers read the fields directly instead of looking views up.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

/**
 * Abstract: instances come from a subclass that finds each view in the inflated tree and hands it
 * to the protected constructor, while callers only see this type and its public fields.
 */
public abstract class ActivityProDevInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationTime;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView chsjTime;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ConstraintLayout devCjsjCl;

  @NonNull
  public final ConstraintLayout devFwCl;

  @NonNull
  public final ConstraintLayout devImeiCl;

  @NonNull
  public final TextView devImeitv;

  @NonNull
  public final ConstraintLayout devLayout1;

  @NonNull
  public final ConstraintLayout devLayout2;

  @NonNull
  public final ConstraintLayout devLayout3;

  @NonNull
  public final ConstraintLayout devLayout4;

  @NonNull
  public final ConstraintLayout devNameCl;

  @NonNull
  public final TextView devNameTv;

  @NonNull
  public final ConstraintLayout devOnlineCl;

  @NonNull
  public final ConstraintLayout devZls;

  @NonNull
  public final TextView deviceModelName;

  @NonNull
  public final TextView iccid;

  @NonNull
  public final TextView lat;

  @NonNull
  public final TextView lng;

  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final TextView navRightBtn;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final TextView networkStatus;

  @NonNull
  public final TextView odbTest;

  @NonNull
  public final TextView positionType;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView sellTime;

  @NonNull
  public final TextView serviceExpireTime;

  @NonNull
  public final TextView sim;

  @NonNull
  public final ImageView useRangeCode;

  /**
   * Parameters arrive in the same order as the fields are declared (ASCII order of their names, so
   * devZls comes before deviceModelName) and each is stored unchanged. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityProDevInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activationTime, TextView address, TextView chsjTime, TextView createTime,
      ConstraintLayout devCjsjCl, ConstraintLayout devFwCl, ConstraintLayout devImeiCl,
      TextView devImeitv, ConstraintLayout devLayout1, ConstraintLayout devLayout2,
      ConstraintLayout devLayout3, ConstraintLayout devLayout4, ConstraintLayout devNameCl,
      TextView devNameTv, ConstraintLayout devOnlineCl, ConstraintLayout devZls,
      TextView deviceModelName, TextView iccid, TextView lat, TextView lng,
      ConstraintLayout mNavBar, FrameLayout navBackBtn, View navBarBottomBorder, TextView navRightBtn,
      TextView navTitleTv, TextView networkStatus, TextView odbTest, TextView positionType,
      TextView remark, TextView sellTime, TextView serviceExpireTime, TextView sim,
      ImageView useRangeCode) {
    // The base constructor runs first and records the root and binding component before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationTime = activationTime;
    this.address = address;
    this.chsjTime = chsjTime;
    this.createTime = createTime;
    this.devCjsjCl = devCjsjCl;
    this.devFwCl = devFwCl;
    this.devImeiCl = devImeiCl;
    this.devImeitv = devImeitv;
    this.devLayout1 = devLayout1;
    this.devLayout2 = devLayout2;
    this.devLayout3 = devLayout3;
    this.devLayout4 = devLayout4;
    this.devNameCl = devNameCl;
    this.devNameTv = devNameTv;
    this.devOnlineCl = devOnlineCl;
    this.devZls = devZls;
    this.deviceModelName = deviceModelName;
    this.iccid = iccid;
    this.lat = lat;
    this.lng = lng;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navBarBottomBorder = navBarBottomBorder;
    this.navRightBtn = navRightBtn;
    this.navTitleTv = navTitleTv;
    this.networkStatus = networkStatus;
    this.odbTest = odbTest;
    this.positionType = positionType;
    this.remark = remark;
    this.sellTime = sellTime;
    this.serviceExpireTime = serviceExpireTime;
    this.sim = sim;
    this.useRangeCode = useRangeCode;
  }

  @NonNull
  public static ActivityProDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pro_dev_info under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that tree cast to this type.
    return ViewDataBinding.<ActivityProDevInfoBinding>inflateInternal(inflater, R.layout.activity_pro_dev_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and attachToRoot false, routed through
    // the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated tree is returned unattached, and the caller is responsible
    // for adding it to a view hierarchy.
    return ViewDataBinding.<ActivityProDevInfoBinding>inflateInternal(inflater, R.layout.activity_pro_dev_info, null, false, component);
  }

  public static ActivityProDevInfoBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_pro_dev_info; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProDevInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id; the cast relies on that id
    // selecting this binding type.
    return (ActivityProDevInfoBinding)bind(component, view, R.layout.activity_pro_dev_info);
  }
}
