/*
 * Holds the views of the activity_youth_mine_about layout: an icon, app name and version texts, a
 * navigation bar, and five LinearLayout rows. The rows are btCheck, itemAppshareCl,
 * itemMyserverCl, tvPrivacy and tvUser. A subclass passes all nine views through the protected
 * constructor. The static inflate overloads build a new tree and the bind overloads attach to an
 * existing one; both reach ViewDataBinding with R.layout.activity_youth_mine_about, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityYouthMineAboutBinding extends ViewDataBinding {
  /**
   * A LinearLayout, not a Button, so a click listener set here covers the whole row.
   */
  @NonNull
  public final LinearLayout btCheck;

  @NonNull
  public final LinearLayout itemAppshareCl;

  @NonNull
  public final LinearLayout itemMyserverCl;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersionName;

  /**
   * Despite the tv prefix, tvPrivacy and tvUser are LinearLayout rows and expose no setText.
   */
  @NonNull
  public final LinearLayout tvPrivacy;

  @NonNull
  public final LinearLayout tvUser;

  /**
   * The five LinearLayout parameters share one type, so a subclass passing them out of order still
   * compiles and wires the wrong row.
   */
  protected ActivityYouthMineAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btCheck, LinearLayout itemAppshareCl,
      LinearLayout itemMyserverCl, ImageView ivIcon, BaseNavBar mNavBar, TextView tvAppName,
      TextView tvAppVersionName, LinearLayout tvPrivacy, LinearLayout tvUser) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheck = btCheck;
    this.itemAppshareCl = itemAppshareCl;
    this.itemMyserverCl = itemMyserverCl;
    this.ivIcon = ivIcon;
    this.mNavBar = mNavBar;
    this.tvAppName = tvAppName;
    this.tvAppVersionName = tvAppVersionName;
    this.tvPrivacy = tvPrivacy;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ActivityYouthMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id picks which generated binding inflateInternal returns.
    return ViewDataBinding.<ActivityYouthMineAboutBinding>inflateInternal(inflater, R.layout.activity_youth_mine_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent until the caller adds it.
    return ViewDataBinding.<ActivityYouthMineAboutBinding>inflateInternal(inflater, R.layout.activity_youth_mine_about, null, false, component);
  }

  public static ActivityYouthMineAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthMineAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_youth_mine_about.
    return (ActivityYouthMineAboutBinding)bind(component, view, R.layout.activity_youth_mine_about);
  }
}
