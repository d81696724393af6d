/*
 * Gives code typed, final handles to the views of the activity_youth_dev_more_rail_add layout,
 * such as the search box, the suggestion list, the map container and the navigation bar, so
 * nothing has to be looked up by id. The static inflate overloads build a fresh view tree from
 * that layout, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * A concrete subclass fills the fields once, through the protected constructor, and they cannot
 * change after that.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;
import com.veltedex.ytzx.youth.base.weight.SimpleListView;

public abstract class ActivityYouthDevMoreRailAddBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so any widget-specific call needs a cast first.
   */
  @NonNull
  public final View addFenceFoot;

  @NonNull
  public final FrameLayout devMoreRailAddFl;

  @NonNull
  public final View devMoreRailAddInclude;

  @NonNull
  public final View devMoreRailAddIncludeMapcontral;

  @NonNull
  public final ImageView devMoreRailAddIv;

  @NonNull
  public final RelativeLayout devMoreRailAddRl;

  @NonNull
  public final TextView devMoreRailAddTv;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final LinearLayout mNavBar;

  @NonNull
  public final FrameLayout mapFl;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final ImageButton navRightBtn;

  @NonNull
  public final SimpleListView sugList;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes in views it has already found in the inflated tree. _localFieldCount tells
   * the base class how many observable fields it tracks, and the subclass shown passes 0.
   */
  protected ActivityYouthDevMoreRailAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addFenceFoot, FrameLayout devMoreRailAddFl,
      View devMoreRailAddInclude, View devMoreRailAddIncludeMapcontral, ImageView devMoreRailAddIv,
      RelativeLayout devMoreRailAddRl, TextView devMoreRailAddTv, AutoCompleteTextView etSearch,
      LinearLayout mNavBar, FrameLayout mapFl, FrameLayout navBackBtn, ImageButton navRightBtn,
      SimpleListView sugList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFenceFoot = addFenceFoot;
    this.devMoreRailAddFl = devMoreRailAddFl;
    this.devMoreRailAddInclude = devMoreRailAddInclude;
    this.devMoreRailAddIncludeMapcontral = devMoreRailAddIncludeMapcontral;
    this.devMoreRailAddIv = devMoreRailAddIv;
    this.devMoreRailAddRl = devMoreRailAddRl;
    this.devMoreRailAddTv = devMoreRailAddTv;
    this.etSearch = etSearch;
    this.mNavBar = mNavBar;
    this.mapFl = mapFl;
    this.navBackBtn = navBackBtn;
    this.navRightBtn = navRightBtn;
    this.sugList = sugList;
    this.title = title;
  }

  /**
   * When root is not null it supplies layout parameters for the new tree, and attachToRoot decides
   * whether the tree is also added to root.
   */
  @NonNull
  public static ActivityYouthDevMoreRailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthDevMoreRailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthDevMoreRailAddBinding>inflateInternal(inflater, R.layout.activity_youth_dev_more_rail_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthDevMoreRailAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a container are applied and the caller
    // must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthDevMoreRailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthDevMoreRailAddBinding>inflateInternal(inflater, R.layout.activity_youth_dev_more_rail_add, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and that view is expected to be the root of this
   * layout.
   */
  public static ActivityYouthDevMoreRailAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthDevMoreRailAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYouthDevMoreRailAddBinding)bind(component, view, R.layout.activity_youth_dev_more_rail_add);
  }
}
