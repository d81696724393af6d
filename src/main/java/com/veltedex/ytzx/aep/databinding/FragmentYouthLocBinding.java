/*
 * Holds typed references to the views of the fragment_youth_loc layout and provides the static
 * entry points that create them. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.fragment_youth_loc. That helper returns an instance of the concrete subclass,
 * whose constructor looks the views up and passes each one into the protected constructor here.
 * The fields are final and assigned once in that constructor, so callers read them directly as
 * soon as inflate or bind returns. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;
import com.veltedex.ytzx.youth.base.weight.TimePickerWidget;
import com.veltedex.ytzx.youth.gloabl.weight.BatteryView;

/**
 * Abstract, so an instance can only come from the subclass that performs the view lookup; callers
 * work through the public fields and static methods declared here.
 */
public abstract class FragmentYouthLocBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryTv;

  @NonNull
  public final BatteryView batteryView;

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
  public final FrameLayout devModelCl;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; the subclass fills it
   * from slot 4 of its lookup array.
   */
  @NonNull
  public final View devMoreRailAddIncludeMapcontral;

  @NonNull
  public final TextView devNameTv;

  @NonNull
  public final ImageView dragCloseBtn;

  @NonNull
  public final LinearLayout dragCloseLayout;

  @NonNull
  public final LinearLayout dragLayout;

  @NonNull
  public final RelativeLayout dragLayout1;

  @NonNull
  public final FrameLayout dragLayout2;

  @NonNull
  public final LinearLayout dragLayout3;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CheckBox fenceItem;

  @NonNull
  public final TextView gdBtn;

  @NonNull
  public final ImageButton iconGjShezhi;

  @NonNull
  public final TextView infoBtn;

  @NonNull
  public final TextView instructBtn;

  @NonNull
  public final ImageButton layerMapBtn;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layoutItem3;

  /**
   * Plain View as well, so only generic View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView locDateTv;

  @NonNull
  public final TextView locInfo;

  @NonNull
  public final TextView locPathBtn;

  @NonNull
  public final TextView locTypeAddressTv;

  @NonNull
  public final TextView locTypeSignleTv;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final LinearLayout mapLeftBar;

  @NonNull
  public final LinearLayout mapRightBar;

  @NonNull
  public final LinearLayout oneKeyFortification;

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

  /**
   * Declared as View, like devMoreRailAddIncludeMapcontral; the subclass fills it from slot 3.
   */
  @NonNull
  public final View pathRightControl;

  @NonNull
  public final TextView pathTvAddress;

  @NonNull
  public final TextView pathTvNo;

  @NonNull
  public final TextView pathTvTime;

  @NonNull
  public final Button play;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView railBtn;

  @NonNull
  public final ImageButton recharge;

  @NonNull
  public final ImageButton refreshBtn;

  @NonNull
  public final ImageView soundRecording;

  @NonNull
  public final TextView speed;

  @NonNull
  public final ImageButton streetscapeBtn;

  /**
   * A custom widget type. The subclass casts the looked-up view to TimePickerWidget, and that cast
   * throws ClassCastException if the layout places a different view class under this id.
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
   * The view parameters are taken positionally in alphabetical field order. Each caller must put
   * every view in the slot of its matching field. Many neighbours share a type, such as TextView
   * or LinearLayout, so a swapped pair would still compile and silently bind the wrong view.
   */
  protected FragmentYouthLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryTv, BatteryView batteryView, TextView bindingBtn, ImageView btnFullscreen,
      ImageButton changeBtn, ConstraintLayout clTop, ImageView csq, FrameLayout devModelCl,
      View devMoreRailAddIncludeMapcontral, TextView devNameTv, ImageView dragCloseBtn,
      LinearLayout dragCloseLayout, LinearLayout dragLayout, RelativeLayout dragLayout1,
      FrameLayout dragLayout2, LinearLayout dragLayout3, EditText etSearch, CheckBox fenceItem,
      TextView gdBtn, ImageButton iconGjShezhi, TextView infoBtn, TextView instructBtn,
      ImageButton layerMapBtn, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      LinearLayout layout4, LinearLayout layout5, LinearLayout layoutItem3, View line1,
      LinearLayout llRoot, TextView locDateTv, TextView locInfo, TextView locPathBtn,
      TextView locTypeAddressTv, TextView locTypeSignleTv, FrameLayout map,
      LinearLayout mapLeftBar, LinearLayout mapRightBar, LinearLayout oneKeyFortification,
      FrameLayout panoramaLayot, ImageView pathArrowLeft, ImageView pathArrowRight,
      TextView pathDotIndex, FrameLayout pathFl, TextView pathIvLocText, ImageView pathIvLocType,
      View pathRightControl, TextView pathTvAddress, TextView pathTvNo, TextView pathTvTime,
      Button play, ProgressBar progressBar2, TextView railBtn, ImageButton recharge,
      ImageButton refreshBtn, ImageView soundRecording, TextView speed, ImageButton streetscapeBtn,
      TimePickerWidget traceFoot, ImageButton trafficLightBtn, TextView tvOnline,
      TextView warnBtn) {
    // _localFieldCount tells the base class how many observable locals to track; the subclass
    // passes 0, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryTv = batteryTv;
    this.batteryView = batteryView;
    this.bindingBtn = bindingBtn;
    this.btnFullscreen = btnFullscreen;
    this.changeBtn = changeBtn;
    this.clTop = clTop;
    this.csq = csq;
    this.devModelCl = devModelCl;
    this.devMoreRailAddIncludeMapcontral = devMoreRailAddIncludeMapcontral;
    this.devNameTv = devNameTv;
    this.dragCloseBtn = dragCloseBtn;
    this.dragCloseLayout = dragCloseLayout;
    this.dragLayout = dragLayout;
    this.dragLayout1 = dragLayout1;
    this.dragLayout2 = dragLayout2;
    this.dragLayout3 = dragLayout3;
    this.etSearch = etSearch;
    this.fenceItem = fenceItem;
    this.gdBtn = gdBtn;
    this.iconGjShezhi = iconGjShezhi;
    this.infoBtn = infoBtn;
    this.instructBtn = instructBtn;
    this.layerMapBtn = layerMapBtn;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layoutItem3 = layoutItem3;
    this.line1 = line1;
    this.llRoot = llRoot;
    this.locDateTv = locDateTv;
    this.locInfo = locInfo;
    this.locPathBtn = locPathBtn;
    this.locTypeAddressTv = locTypeAddressTv;
    this.locTypeSignleTv = locTypeSignleTv;
    this.map = map;
    this.mapLeftBar = mapLeftBar;
    this.mapRightBar = mapRightBar;
    this.oneKeyFortification = oneKeyFortification;
    this.panoramaLayot = panoramaLayot;
    this.pathArrowLeft = pathArrowLeft;
    this.pathArrowRight = pathArrowRight;
    this.pathDotIndex = pathDotIndex;
    this.pathFl = pathFl;
    this.pathIvLocText = pathIvLocText;
    this.pathIvLocType = pathIvLocType;
    this.pathRightControl = pathRightControl;
    this.pathTvAddress = pathTvAddress;
    this.pathTvNo = pathTvNo;
    this.pathTvTime = pathTvTime;
    this.play = play;
    this.progressBar2 = progressBar2;
    this.railBtn = railBtn;
    this.recharge = recharge;
    this.refreshBtn = refreshBtn;
    this.soundRecording = soundRecording;
    this.speed = speed;
    this.streetscapeBtn = streetscapeBtn;
    this.traceFoot = traceFoot;
    this.trafficLightBtn = trafficLightBtn;
    this.tvOnline = tvOnline;
    this.warnBtn = warnBtn;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentYouthLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentYouthLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the inflated root detached from any parent.
    return ViewDataBinding.<FragmentYouthLocBinding>inflateInternal(inflater, R.layout.fragment_youth_loc, null, false, component);
  }

  /**
   * When attachToRoot is true, the new view tree is added to root as part of inflation.
   */
  @NonNull
  public static FragmentYouthLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentYouthLocBinding>inflateInternal(inflater, R.layout.fragment_youth_loc, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_youth_loc, using the default component, instead of
   * inflating a new tree.
   */
  @NonNull
  public static FragmentYouthLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouthLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // R.layout.fragment_youth_loc; the view passed in must be the root of that layout.
    return (FragmentYouthLocBinding)bind(component, view, R.layout.fragment_youth_loc);
  }
}
