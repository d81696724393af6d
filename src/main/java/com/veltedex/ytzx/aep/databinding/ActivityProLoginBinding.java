/*
 * Holds typed references to the views of the activity_pro_login layout: an icon, a RelativeLayout
 * head, a tab background image, two tab TextViews, three LinearLayout containers and three nested
 * bindings for included sub-layouts. Instances come from the static inflate methods, which build
 * the view tree, or from bind, which wraps a tree that is already inflated. Every path ends in the
 * data binding library, which uses the R.layout.activity_pro_login id to choose the concrete
 * subclass that finds the views. The constructor stores each reference once, so the final fields
 * stay tied to a single view tree.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ActivityProLoginBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final LinearLayout layout1;

  public final LinearLayout layout2;

  public final LinearLayout layout3;

  public final LinearLayout loginFl;

  public final RelativeLayout loginHead;

  public final ImageView tabBackaground;

  public final TextView tabBut1;

  public final TextView tabBut2;

  /**
   * This is a nested binding, not a plain view, so the views inside the included layout are
   * reached through its own fields.
   */
  public final ViewProLogin1Binding view1;

  public final ViewProLogin2Binding view2;

  public final ViewProLogin3Binding view3;

  /**
   * The subclass finds the views and passes them in already cast. _localFieldCount tells the base
   * class how many local observable fields to track, one for each nested binding.
   */
  protected ActivityProLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      LinearLayout loginFl, RelativeLayout loginHead, ImageView tabBackaground, TextView tabBut1,
      TextView tabBut2, ViewProLogin1Binding view1, ViewProLogin2Binding view2,
      ViewProLogin3Binding view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.loginFl = loginFl;
    this.loginHead = loginHead;
    this.tabBackaground = tabBackaground;
    this.tabBut1 = tabBut1;
    this.tabBut2 = tabBut2;
    this.view1 = view1;
    // Makes this binding the parent of the included one, so a rebind that the nested binding
    // requests is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.view1);
    this.view2 = view2;
    setContainedBinding(this.view2);
    this.view3 = view3;
    setContainedBinding(this.view3);
  }

  @NonNull
  public static ActivityProLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component held by DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProLoginBinding>inflateInternal(inflater, R.layout.activity_pro_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ActivityProLoginBinding>inflateInternal(inflater, R.layout.activity_pro_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one set by
   * setContentView, without inflating again.
   */
  public static ActivityProLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class from the layout id, and the cast holds because that
    // id maps to this type.
    return (ActivityProLoginBinding)bind(component, view, R.layout.activity_pro_login);
  }
}
