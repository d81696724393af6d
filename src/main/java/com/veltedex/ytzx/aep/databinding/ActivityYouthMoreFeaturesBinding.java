/*
 * Exposes the five views of the activity_youth_more_features layout as final fields: a ListView, a
 * ConstraintLayout nav bar with its back button, title and bottom border. Static factories create
 * the binding either by inflating the layout or by binding an existing view. Both paths reach
 * ViewDataBinding with this layout id, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

/**
 * Here mNavBar is a plain ConstraintLayout, so its back button, title and border appear as
 * separate fields.
 */
public abstract class ActivityYouthMoreFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final ListView gridView;

  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final TextView navTitleTv;

  /**
   * Keeps the view references a subclass collected; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ActivityYouthMoreFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView gridView, ConstraintLayout mNavBar, FrameLayout navBackBtn,
      View navBarBottomBorder, TextView navTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navBarBottomBorder = navBarBottomBorder;
    this.navTitleTv = navTitleTv;
  }

  @NonNull
  public static ActivityYouthMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYouthMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form matches LayoutInflater.inflate: root gives layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it, typed through the
    // generic argument.
    return ViewDataBinding.<ActivityYouthMoreFeaturesBinding>inflateInternal(inflater, R.layout.activity_youth_more_features, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<ActivityYouthMoreFeaturesBinding>inflateInternal(inflater, R.layout.activity_youth_more_features, null, false, component);
  }

  @NonNull
  public static ActivityYouthMoreFeaturesBinding bind(@NonNull View view) {
    // Binds a view tree already built from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMoreFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (ActivityYouthMoreFeaturesBinding)bind(component, view, R.layout.activity_youth_more_features);
  }
}
