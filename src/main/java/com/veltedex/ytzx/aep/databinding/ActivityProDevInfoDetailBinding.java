/*
 * Typed access to the views of activity_pro_dev_info_detail: three EditText views, a GridView, a
 * navigation bar and the enclosing ScrollView. The inflate overloads inflate that layout, and the
 * bind overloads wrap a tree already inflated from it. Overloads lacking a component argument
 * forward DataBindingUtil.getDefaultComponent(). A subclass supplies every view once through the
 * protected constructor, so the fields stay fixed for the binding's lifetime.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ActivityProDevInfoDetailBinding extends ViewDataBinding {
  /**
   * devNameTv is an EditText here, not a TextView, so its content can be edited in place.
   */
  @NonNull
  public final EditText devNameTv;

  @NonNull
  public final EditText devSim;

  @NonNull
  public final GridView gridView;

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
  public final EditText remark;

  /**
   * Holds the layout's root view itself, as the subclass passes slot 0 here.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters follow the field order and are stored as given; the base constructor runs before
   * any assignment.
   */
  protected ActivityProDevInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText devNameTv, EditText devSim, GridView gridView,
      ConstraintLayout mNavBar, FrameLayout navBackBtn, View navBarBottomBorder,
      TextView navRightBtn, TextView navTitleTv, EditText remark, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devNameTv = devNameTv;
    this.devSim = devSim;
    this.gridView = gridView;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navBarBottomBorder = navBarBottomBorder;
    this.navRightBtn = navRightBtn;
    this.navTitleTv = navTitleTv;
    this.remark = remark;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityProDevInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProDevInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pro_dev_info_detail under root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityProDevInfoDetailBinding>inflateInternal(inflater, R.layout.activity_pro_dev_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProDevInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProDevInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree is returned detached for the caller to place.
    return ViewDataBinding.<ActivityProDevInfoDetailBinding>inflateInternal(inflater, R.layout.activity_pro_dev_info_detail, null, false, component);
  }

  public static ActivityProDevInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProDevInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (ActivityProDevInfoDetailBinding)bind(component, view, R.layout.activity_pro_dev_info_detail);
  }
}
