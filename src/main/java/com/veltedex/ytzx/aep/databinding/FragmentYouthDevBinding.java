/*
 * Gives typed access to six views of fragment_youth_dev: a ConstraintLayout, a FrameLayout, an
 * ImageButton and a TextView named as navigation bar parts, plus a SwipeRefreshRecycleView and a
 * plain View, tabLayout4. Instances come from the inflate overloads, which inflate the layout
 * through ViewDataBinding.inflateInternal, or from the bind overloads, which wrap a tree that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the ones that take one.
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

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

/**
 * Fields are final and set once in the constructor; tabLayout4 is typed as View, so callers must
 * cast it to reach anything more specific.
 */
public abstract class FragmentYouthDevBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final ImageButton navRightBtn;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  @NonNull
  public final View tabLayout4;

  /**
   * Parameters follow the field order; because tabLayout4 is typed View, any view can be passed in
   * that position without a type error.
   */
  protected FragmentYouthDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mNavBar, FrameLayout navBackBtn, ImageButton navRightBtn,
      TextView navTitleTv, SwipeRefreshRecycleView swiperefreshlayout, View tabLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navRightBtn = navRightBtn;
    this.navTitleTv = navTitleTv;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tabLayout4 = tabLayout4;
  }

  @NonNull
  public static FragmentYouthDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentYouthDevBinding>inflateInternal(inflater, R.layout.fragment_youth_dev, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouthDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the tree is detached.
    return ViewDataBinding.<FragmentYouthDevBinding>inflateInternal(inflater, R.layout.fragment_youth_dev, null, false, component);
  }

  public static FragmentYouthDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouthDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast holds only for a fragment_youth_dev root
    // view.
    return (FragmentYouthDevBinding)bind(component, view, R.layout.fragment_youth_dev);
  }
}
