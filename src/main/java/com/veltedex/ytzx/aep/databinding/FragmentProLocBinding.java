/*
 * Holds typed references to the views of the fragment_pro_loc layout, so fragment code reaches
 * each widget through a field instead of a lookup by id. The only state is these final fields, set
 * once in the constructor in the order its parameters list them. Static factories create a binding
 * by inflating the layout or look one up for an existing view. Every overload without a component
 * fills in DataBindingUtil.getDefaultComponent and delegates to an overload that passes
 * R.layout.fragment_pro_loc to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class
 * is abstract, so the object returned is a subclass the data binding library supplies for this
 * layout.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;
import com.veltedex.ytzx.pro.base.weight.TimePickerWidget;
import com.veltedex.ytzx.pro.gloabl.weight.BatteryView;

public abstract class FragmentProLocBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryTv;

  /**
   * BatteryView is a custom widget from the pro.gloabl.weight package, so any API beyond View's
   * comes from that class.
   */
  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final TextView batteryVoltage;

  @NonNull
  public final TextView bindingBtn;

  @NonNull
  public final ImageView btnFullscreen;

  @NonNull
  public final ImageButton changeBtn;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView csq;

  @NonNull
  public final LinearLayout devInfoCl;

  @NonNull
  public final FrameLayout devModelCl;

  /**
   * Typed only as View, so reaching anything inside it needs a cast or findViewById.
   */
  @NonNull
  public final View devMoreRailAddIncludeMapcontral;

  @NonNull
  public final LinearLayout devNameLl;

  @NonNull
  public final TextView devNameTv;

  @NonNull
  public final ImageView dragCloseBtn;

  @NonNull
  public final ImageView dragCloseBtn1;

  @NonNull
  public final LinearLayout dragCloseLayout;

  @NonNull
  public final LinearLayout dragCloseLayout2;

  @NonNull
  public final LinearLayout dragLayout;

  @NonNull
  public final LinearLayout dragLayout1;

  @NonNull
  public final FrameLayout dragLayout2;

  @NonNull
  public final LinearLayout dragLayout3;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView gdBtn;

  @NonNull
  public final ImageButton iconGjShezhi;

  @NonNull
  public final TextView infoBtn;

  @NonNull
  public final TextView instructBtn;

  /**
   * Typed as TextView, not ImageView, so only TextView methods apply despite the iv prefix.
   */
  @NonNull
  public final TextView ivNav;

  @NonNull
  public final ImageButton layerMapBtn;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView locDateTv;

  @NonNull
  public final TextView locPathBtn;

  @NonNull
  public final TextView locTypeAddressTv;

  @NonNull
  public final TextView locTypeSignleTv;

  @NonNull
  public final TextView locTypeSignleTv2;

  /**
   * Held as a FrameLayout container; what it displays is added at runtime, not described by this
   * field's type.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final LinearLayout mapLeftBar;

  @NonNull
  public final LinearLayout mapRightBar;

  /**
   * The field keeps the layout's spelling, panoramaLayot; renaming it here breaks every caller
   * that uses that name.
   */
  @NonNull
  public final FrameLayout panoramaLayot;

  @NonNull
  public final ImageView pathArrowLeft;

  @NonNull
  public final ImageView pathArrowRight;

  @NonNull
  public final TextView pathDotIndex;

  @NonNull
  public final FrameLayout pathFl;

  @NonNull
  public final TextView pathIvLocText;

  @NonNull
  public final ImageView pathIvLocType;

  @NonNull
  public final TextView pathTvAddress;

  @NonNull
  public final TextView pathTvNo;

  @NonNull
  public final TextView pathTvTime;

  /**
   * The only Button field; other tappable items are TextViews or ImageButtons and need the
   * matching methods.
   */
  @NonNull
  public final Button play;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView railBtn;

  @NonNull
  public final ImageButton refreshBtn;

  @NonNull
  public final TextView speed;

  @NonNull
  public final ImageButton streetscapeBtn;

  @NonNull
  public final ImageButton tabLeft;

  @NonNull
  public final ImageButton tabRight;

  /**
   * TimePickerWidget is a custom widget from the pro.base.weight package; its API comes from that
   * class.
   */
  @NonNull
  public final TimePickerWidget traceFoot;

  @NonNull
  public final ImageButton trafficLightBtn;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView warnBtn;

  /**
   * Parameters are positional and many share a type, for example the TextViews from batteryTv to
   * warnBtn; swapping two of them compiles but leaves the fields pointing at the wrong views.
   */
  protected FragmentProLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryTv, BatteryView batteryView, TextView batteryVoltage, TextView bindingBtn,
      ImageView btnFullscreen, ImageButton changeBtn, ConstraintLayout clTop, ImageView csq,
      LinearLayout devInfoCl, FrameLayout devModelCl, View devMoreRailAddIncludeMapcontral,
      LinearLayout devNameLl, TextView devNameTv, ImageView dragCloseBtn, ImageView dragCloseBtn1,
      LinearLayout dragCloseLayout, LinearLayout dragCloseLayout2, LinearLayout dragLayout,
      LinearLayout dragLayout1, FrameLayout dragLayout2, LinearLayout dragLayout3,
      EditText etSearch, TextView gdBtn, ImageButton iconGjShezhi, TextView infoBtn,
      TextView instructBtn, TextView ivNav, ImageButton layerMapBtn, LinearLayout layout3,
      View line1, LinearLayout llRoot, TextView locDateTv, TextView locPathBtn,
      TextView locTypeAddressTv, TextView locTypeSignleTv, TextView locTypeSignleTv2,
      FrameLayout map, LinearLayout mapLeftBar, LinearLayout mapRightBar,
      FrameLayout panoramaLayot, ImageView pathArrowLeft, ImageView pathArrowRight,
      TextView pathDotIndex, FrameLayout pathFl, TextView pathIvLocText, ImageView pathIvLocType,
      TextView pathTvAddress, TextView pathTvNo, TextView pathTvTime, Button play,
      ProgressBar progressBar2, TextView railBtn, ImageButton refreshBtn, TextView speed,
      ImageButton streetscapeBtn, ImageButton tabLeft, ImageButton tabRight,
      TimePickerWidget traceFoot, ImageButton trafficLightBtn, TextView tvOnline,
      TextView warnBtn) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryTv = batteryTv;
    this.batteryView = batteryView;
    this.batteryVoltage = batteryVoltage;
    this.bindingBtn = bindingBtn;
    this.btnFullscreen = btnFullscreen;
    this.changeBtn = changeBtn;
    this.clTop = clTop;
    this.csq = csq;
    this.devInfoCl = devInfoCl;
    this.devModelCl = devModelCl;
    this.devMoreRailAddIncludeMapcontral = devMoreRailAddIncludeMapcontral;
    this.devNameLl = devNameLl;
    this.devNameTv = devNameTv;
    this.dragCloseBtn = dragCloseBtn;
    this.dragCloseBtn1 = dragCloseBtn1;
    this.dragCloseLayout = dragCloseLayout;
    this.dragCloseLayout2 = dragCloseLayout2;
    this.dragLayout = dragLayout;
    this.dragLayout1 = dragLayout1;
    this.dragLayout2 = dragLayout2;
    this.dragLayout3 = dragLayout3;
    this.etSearch = etSearch;
    this.gdBtn = gdBtn;
    this.iconGjShezhi = iconGjShezhi;
    this.infoBtn = infoBtn;
    this.instructBtn = instructBtn;
    this.ivNav = ivNav;
    this.layerMapBtn = layerMapBtn;
    this.layout3 = layout3;
    this.line1 = line1;
    this.llRoot = llRoot;
    this.locDateTv = locDateTv;
    this.locPathBtn = locPathBtn;
    this.locTypeAddressTv = locTypeAddressTv;
    this.locTypeSignleTv = locTypeSignleTv;
    this.locTypeSignleTv2 = locTypeSignleTv2;
    this.map = map;
    this.mapLeftBar = mapLeftBar;
    this.mapRightBar = mapRightBar;
    this.panoramaLayot = panoramaLayot;
    this.pathArrowLeft = pathArrowLeft;
    this.pathArrowRight = pathArrowRight;
    this.pathDotIndex = pathDotIndex;
    this.pathFl = pathFl;
    this.pathIvLocText = pathIvLocText;
    this.pathIvLocType = pathIvLocType;
    this.pathTvAddress = pathTvAddress;
    this.pathTvNo = pathTvNo;
    this.pathTvTime = pathTvTime;
    this.play = play;
    this.progressBar2 = progressBar2;
    this.railBtn = railBtn;
    this.refreshBtn = refreshBtn;
    this.speed = speed;
    this.streetscapeBtn = streetscapeBtn;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.traceFoot = traceFoot;
    this.trafficLightBtn = trafficLightBtn;
    this.tvOnline = tvOnline;
    this.warnBtn = warnBtn;
  }

  @NonNull
  public static FragmentProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent get the standard
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProLocBinding>inflateInternal(inflater, R.layout.fragment_pro_loc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentProLocBinding>inflateInternal(inflater, R.layout.fragment_pro_loc, null, false, component);
  }

  public static FragmentProLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the view passed in should be the root of an inflated
    // fragment_pro_loc.
    return (FragmentProLocBinding)bind(component, view, R.layout.fragment_pro_loc);
  }
}
