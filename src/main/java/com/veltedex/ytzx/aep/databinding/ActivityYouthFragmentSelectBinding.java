/*
 * Gives typed access to the views of the activity_youth_fragment_select layout, with the same
 * seven field names and types as ActivityYouthFragmentContainerBinding but its own layout id. The
 * inflate overloads go through ViewDataBinding.inflateInternal with that id, and the bind
 * overloads go through ViewDataBinding.bind. The shorter overloads of each fill in
 * DataBindingUtil.getDefaultComponent(). A subclass sets the final fields once, through the
 * protected constructor.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

/**
 * The two classes share no supertype beyond ViewDataBinding, so code written against the container
 * binding cannot take this one.
 */
public abstract class ActivityYouthFragmentSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final ImageButton navRightBtn;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final View searchBar;

  /**
   * Parameters are in alphabetical field order. fl and navBackBtn share FrameLayout, and
   * navBarBottomBorder and searchBar share View, so a subclass can swap either pair without a
   * compile error.
   */
  protected ActivityYouthFragmentSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, ConstraintLayout mNavBar, FrameLayout navBackBtn,
      View navBarBottomBorder, ImageButton navRightBtn, TextView navTitleTv, View searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navBarBottomBorder = navBarBottomBorder;
    this.navRightBtn = navRightBtn;
    this.navTitleTv = navTitleTv;
    this.searchBar = searchBar;
  }

  @NonNull
  public static ActivityYouthFragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthFragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthFragmentSelectBinding>inflateInternal(inflater, R.layout.activity_youth_fragment_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthFragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthFragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityYouthFragmentSelectBinding>inflateInternal(inflater, R.layout.activity_youth_fragment_select, null, false, component);
  }

  public static ActivityYouthFragmentSelectBinding bind(@NonNull View view) {
    // For a view already inflated from activity_youth_fragment_select, this returns its binding
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthFragmentSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because the library picks the binding class
    // by the layout id passed here.
    return (ActivityYouthFragmentSelectBinding)bind(component, view, R.layout.activity_youth_fragment_select);
  }
}
