/*
 * Holds the views of the activity_pro_more_features layout as public final fields. These are a
 * ListView stored under the name gridView, and a ConstraintLayout nav bar whose back button, title
 * TextView and bottom border view are exposed on their own. Every inflate and bind overload ends
 * in a ViewDataBinding helper called with this layout's id. Overloads without a component argument
 * pass DataBindingUtil's default one.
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

public abstract class ActivityProMoreFeaturesBinding extends ViewDataBinding {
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
   * Each field is set once here. A subclass must pass views in this parameter order, with the list
   * first and the nav bar parts after it.
   */
  protected ActivityProMoreFeaturesBinding(Object _bindingComponent, View _root,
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
  public static ActivityProMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true. The cast holds
    // because this layout's binding is a subclass of this type.
    return (ActivityProMoreFeaturesBinding)ViewDataBinding.<ActivityProMoreFeaturesBinding>inflateInternal(inflater, R.layout.activity_pro_more_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the tree detached for the caller to add.
    return (ActivityProMoreFeaturesBinding)ViewDataBinding.<ActivityProMoreFeaturesBinding>inflateInternal(inflater, R.layout.activity_pro_more_features, null, false, component);
  }

  public static ActivityProMoreFeaturesBinding bind(@NonNull View view) {
    // For an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProMoreFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding built for the view, so the view should come from
    // activity_pro_more_features.
    return (ActivityProMoreFeaturesBinding)bind(component, view, R.layout.activity_pro_more_features);
  }
}
