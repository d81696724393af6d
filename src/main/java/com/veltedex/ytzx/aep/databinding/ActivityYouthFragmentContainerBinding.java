/*
 * Gives typed access to the views of the activity_youth_fragment_container layout: a nav bar with
 * its back button, title and right button, a bottom border, searchBar, and fl. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the seven final fields once, through the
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

public abstract class ActivityYouthFragmentContainerBinding extends ViewDataBinding {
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

  /**
   * Typed as plain View, so callers that need a more specific widget must cast it themselves.
   */
  @NonNull
  public final View searchBar;

  /**
   * Parameters follow field names alphabetically. fl and navBackBtn are both FrameLayout, and
   * navBarBottomBorder and searchBar are both View, so swapping either pair in a subclass compiles
   * but binds the wrong view.
   */
  protected ActivityYouthFragmentContainerBinding(Object _bindingComponent, View _root,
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
  public static ActivityYouthFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only sets layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_youth_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityYouthFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_youth_fragment_container, null, false, component);
  }

  public static ActivityYouthFragmentContainerBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, without
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_youth_fragment_container, because the
    // library chooses the binding class by this layout id.
    return (ActivityYouthFragmentContainerBinding)bind(component, view, R.layout.activity_youth_fragment_container);
  }
}
