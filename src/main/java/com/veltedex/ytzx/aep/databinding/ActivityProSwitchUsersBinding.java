/*
 * Exposes the six views of the activity_pro_switch_users layout as typed final fields: a
 * navigation bar area, a search bar view, a noData container, and a SwipeRefreshRecycleView.
 * Callers never construct it directly. The static inflate methods create a new tree, and the bind
 * methods wrap an existing one. Each path lets the runtime pick the concrete subclass for the
 * layout resource id, and that subclass fills the fields through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityProSwitchUsersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final ImageButton navRightBtn;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final View searchBar;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  /**
   * Protected, so only a subclass holding the located views can build an instance. Each of the six
   * views is stored once in its final field after the parent constructor has taken the component,
   * root view, and field count.
   */
  protected ActivityProSwitchUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mNavBar, FrameLayout navBackBtn, ImageButton navRightBtn,
      LinearLayout noData, View searchBar, SwipeRefreshRecycleView swiperefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navRightBtn = navRightBtn;
    this.noData = noData;
    this.searchBar = searchBar;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @NonNull
  public static ActivityProSwitchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent always supplies layout parameters for the root view, but it receives the inflated
    // tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProSwitchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pro_switch_users and casts the binding to this
    // type, which requires the layout to use data binding markup.
    return ViewDataBinding.<ActivityProSwitchUsersBinding>inflateInternal(inflater, R.layout.activity_pro_switch_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProSwitchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProSwitchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout parameters are not
    // derived from a container.
    return ViewDataBinding.<ActivityProSwitchUsersBinding>inflateInternal(inflater, R.layout.activity_pro_switch_users, null, false, component);
  }

  public static ActivityProSwitchUsersBinding bind(@NonNull View view) {
    // Expects the root view of an activity_pro_switch_users tree, because the binding lookup is
    // keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProSwitchUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, so the result is cast to this
    // class.
    return (ActivityProSwitchUsersBinding)bind(component, view, R.layout.activity_pro_switch_users);
  }
}
