/*
 * Holds final typed references to the seven views of the fragment_pro_msg layout: a header, a
 * navigation bar with back and right buttons, an empty-state placeholder, a swipe-refresh list and
 * one plain view. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete subclass that fills these fields. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class FragmentProMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final ImageButton navRightBtn;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  @NonNull
  public final View tabLayout4;

  /**
   * Only stores the references. The subclass resolves them from the inflated layout, and each is
   * set once because the fields are final.
   */
  protected FragmentProMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHead, ConstraintLayout mNavBar, FrameLayout navBackBtn,
      ImageButton navRightBtn, LinearLayout noData, SwipeRefreshRecycleView swiperefreshlayout,
      View tabLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHead = layoutHead;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navRightBtn = navRightBtn;
    this.noData = noData;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tabLayout4 = tabLayout4;
  }

  @NonNull
  public static FragmentProMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pro_msg and returns its binding. attachToRoot chooses
    // whether the new view is added to root or only measured against it.
    return ViewDataBinding.<FragmentProMsgBinding>inflateInternal(inflater, R.layout.fragment_pro_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached, and layout params on its root element are
    // not resolved against a container.
    return ViewDataBinding.<FragmentProMsgBinding>inflateInternal(inflater, R.layout.fragment_pro_msg, null, false, component);
  }

  public static FragmentProMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pro_msg layout. The cast narrows the library's
    // general binding to this type.
    return (FragmentProMsgBinding)bind(component, view, R.layout.fragment_pro_msg);
  }
}
