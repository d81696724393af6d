/*
 * Gives typed access to the views of the activity_youth_recording_search layout, including a list,
 * a SmartRefreshLayout refresh container and a time picker widget. Instances come from inflating
 * the layout or from binding an existing root view. Overloads without a component argument forward
 * with DataBindingUtil's default component, and the component-taking overloads call into
 * ViewDataBinding with this layout's id. Every view reference is final and set once in the
 * protected constructor, so a binding never swaps views after it is built.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltedex.ytzx.aep.R;
import com.veltedex.ytzx.youth.base.weight.TimePickerWidget;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityYouthRecordingSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToTheBottom;

  @NonNull
  public final RecyclerView idListview;

  @NonNull
  public final LinearLayout layout3;

  /**
   * mNavBar is a ConstraintLayout here, not the LinearLayout of the order list screens, so code
   * written against one screen's nav bar type will not compile against the other.
   */
  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final ImageButton navRightBtn;

  /**
   * navRightBtn2 is a TextView, not an ImageButton like navRightBtn, so text setters apply to it
   * but image setters do not.
   */
  @NonNull
  public final TextView navRightBtn2;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TimePickerWidget traceFoot;

  /**
   * Fifteen view parameters follow _localFieldCount, several of one type (six TextView, two
   * ImageView); a subclass must pass them in field order, because swapping two of the same type
   * compiles but binds the wrong view.
   */
  protected ActivityYouthRecordingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backToTheBottom, RecyclerView idListview,
      LinearLayout layout3, ConstraintLayout mNavBar, FrameLayout navBackBtn,
      ImageButton navRightBtn, TextView navRightBtn2, TextView navTitleTv,
      SmartRefreshLayout refreshLayout, ImageView search, TextView text1, TextView text2,
      TextView text3, TextView tip, TimePickerWidget traceFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTheBottom = backToTheBottom;
    this.idListview = idListview;
    this.layout3 = layout3;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navRightBtn = navRightBtn;
    this.navRightBtn2 = navRightBtn2;
    this.navTitleTv = navTitleTv;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tip = tip;
    this.traceFoot = traceFoot;
  }

  @NonNull
  public static ActivityYouthRecordingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthRecordingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthRecordingSearchBinding>inflateInternal(inflater, R.layout.activity_youth_recording_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthRecordingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthRecordingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityYouthRecordingSearchBinding>inflateInternal(inflater, R.layout.activity_youth_recording_search, null, false, component);
  }

  public static ActivityYouthRecordingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthRecordingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYouthRecordingSearchBinding)bind(component, view, R.layout.activity_youth_recording_search);
  }
}
