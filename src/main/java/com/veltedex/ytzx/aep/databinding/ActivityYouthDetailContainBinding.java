/*
 * Exposes the two views of the activity_youth_detail_contain layout, a BaseNavBar and the
 * FrameLayout devMorePathFl. The binding has no variables or expressions. Instances are created
 * either by inflating the layout or by binding an existing view tree from it. The undeprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthDetailContainBinding extends ViewDataBinding {
  /**
   * This class adds nothing to this FrameLayout. Its children, if any, are placed by code holding
   * the binding.
   */
  @NonNull
  public final FrameLayout devMorePathFl;

  @NonNull
  public final BaseNavBar mNavBar;

  /**
   * The views are located by the concrete subclass and stored here as final fields, so they stay
   * fixed for the binding's lifetime.
   */
  protected ActivityYouthDetailContainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout devMorePathFl, BaseNavBar mNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devMorePathFl = devMorePathFl;
    this.mNavBar = mNavBar;
  }

  @NonNull
  public static ActivityYouthDetailContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthDetailContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root at once, and root must then be
    // non-null.
    return ViewDataBinding.<ActivityYouthDetailContainBinding>inflateInternal(inflater, R.layout.activity_youth_detail_contain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthDetailContainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthDetailContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view has no container layout parameters until it
    // is attached.
    return ViewDataBinding.<ActivityYouthDetailContainBinding>inflateInternal(inflater, R.layout.activity_youth_detail_contain, null, false, component);
  }

  @NonNull
  public static ActivityYouthDetailContainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthDetailContainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind resolved this layout id to this binding type.
    return (ActivityYouthDetailContainBinding)bind(component, view, R.layout.activity_youth_detail_contain);
  }
}
