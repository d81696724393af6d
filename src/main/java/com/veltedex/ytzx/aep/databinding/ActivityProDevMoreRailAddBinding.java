/*
 * Holds typed references to the fourteen views of the activity_pro_dev_more_rail_add layout, with
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory that takes no component fetches DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that does, and that overload calls into ViewDataBinding. The object returned is a
 * subclass instance that fills every field once through the protected constructor, and the fields
 * are final so they cannot be swapped later.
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
import com.veltedex.ytzx.pro.base.weight.SimpleListView;

/**
 * Abstract, so callers get an instance from inflate or bind rather than with new.
 */
public abstract class ActivityProDevMoreRailAddBinding extends ViewDataBinding {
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
   * Arguments are stored as given, so the caller must pass each view in exactly this parameter
   * order. _localFieldCount tells ViewDataBinding how many observable local fields it must track.
   */
  protected ActivityProDevMoreRailAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addFenceFoot, FrameLayout devMoreRailAddFl, View devMoreRailAddInclude,
      View devMoreRailAddIncludeMapcontral, ImageView devMoreRailAddIv,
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

  @NonNull
  public static ActivityProDevMoreRailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the new hierarchy to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDevMoreRailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pro_dev_more_rail_add and returns the binding
    // built for it, passing the component along so binding adapters can be taken from it.
    return ViewDataBinding.<ActivityProDevMoreRailAddBinding>inflateInternal(inflater, R.layout.activity_pro_dev_more_rail_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProDevMoreRailAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDevMoreRailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProDevMoreRailAddBinding>inflateInternal(inflater, R.layout.activity_pro_dev_more_rail_add, null, false, component);
  }

  public static ActivityProDevMoreRailAddBinding bind(@NonNull View view) {
    // For a layout inflated some other way, such as by an activity's content view, where only its
    // root view is at hand.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProDevMoreRailAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited bind, whose parameters run component, view, layout id, and narrows its
    // ViewDataBinding result to this type.
    return (ActivityProDevMoreRailAddBinding)bind(component, view, R.layout.activity_pro_dev_more_rail_add);
  }
}
