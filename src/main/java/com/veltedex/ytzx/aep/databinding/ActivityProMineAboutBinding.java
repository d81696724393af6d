/*
 * Exposes the views of activity_pro_mine_about as typed final fields: a BaseNavBar, an ImageView,
 * two TextViews and six LinearLayout containers. Callers get an instance from inflate, which
 * builds a new tree from R.layout.activity_pro_mine_about, or from bind, which wraps an existing
 * one. Both paths end in the data binding library, which chooses the concrete subclass for that
 * layout id and fills these fields once in the constructor.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityProMineAboutBinding extends ViewDataBinding {
  public final LinearLayout btCheck;

  public final LinearLayout itemAppshareCl;

  public final LinearLayout itemCancelAccount;

  public final LinearLayout itemMyserverCl;

  public final ImageView ivIcon;

  public final BaseNavBar mNavBar;

  public final TextView tvAppName;

  public final TextView tvAppVersionName;

  public final LinearLayout tvPrivacy;

  public final LinearLayout tvUser;

  /**
   * The parameter order must match the order in which the subclass passes the views. Swapping two
   * parameters of the same type, such as two LinearLayouts, would compile but store the wrong
   * views.
   */
  protected ActivityProMineAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btCheck, LinearLayout itemAppshareCl, LinearLayout itemCancelAccount,
      LinearLayout itemMyserverCl, ImageView ivIcon, BaseNavBar mNavBar, TextView tvAppName,
      TextView tvAppVersionName, LinearLayout tvPrivacy, LinearLayout tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheck = btCheck;
    this.itemAppshareCl = itemAppshareCl;
    this.itemCancelAccount = itemCancelAccount;
    this.itemMyserverCl = itemMyserverCl;
    this.ivIcon = ivIcon;
    this.mNavBar = mNavBar;
    this.tvAppName = tvAppName;
    this.tvAppVersionName = tvAppVersionName;
    this.tvPrivacy = tvPrivacy;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ActivityProMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only if attachToRoot is true, and returns the
    // binding for this layout.
    return ViewDataBinding.<ActivityProMineAboutBinding>inflateInternal(inflater, R.layout.activity_pro_mine_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityProMineAboutBinding>inflateInternal(inflater, R.layout.activity_pro_mine_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example an activity's content view,
   * without inflating again.
   */
  public static ActivityProMineAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProMineAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library looks up the binding class from the layout id passed
    // here.
    return (ActivityProMineAboutBinding)bind(component, view, R.layout.activity_pro_mine_about);
  }
}
