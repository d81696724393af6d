/*
 * Holds typed references to the many views of the activity_youth_sound_recording layout, covering
 * navigation, a refreshable list, date texts, a recording button with a Chronometer and seek bar,
 * and two checkbox toggles. Instances come from inflating the layout, with or without a parent, or
 * from binding an already inflated root. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the ones that take it. The protected constructor receives every
 * view and stores it in a final field, so the set of views is fixed for the binding's life.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Chronometer;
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
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ActivityYouthSoundRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToTheBottom;

  /**
   * The date text fields are numbered 1, 3, 4, 6 and 7, with no 2 or 5; use these names as they
   * stand when looking them up.
   */
  @NonNull
  public final TextView dateText1;

  @NonNull
  public final TextView dateText3;

  @NonNull
  public final TextView dateText4;

  @NonNull
  public final TextView dateText6;

  @NonNull
  public final TextView dateText7;

  @NonNull
  public final RecyclerView idListview;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final ConstraintLayout mNavBar;

  /**
   * millisUntilFinished is a TextView, not a number, so the caller must format any countdown value
   * into text before showing it.
   */
  @NonNull
  public final TextView millisUntilFinished;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final ImageButton navRightBtn;

  @NonNull
  public final TextView navRightBtn2;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView search;

  /**
   * seekBar is the IndicatorSeekBar from com.warkiz.widget, not android.widget.SeekBar, so its
   * listener and progress methods are that library's.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final ImageView soundRecordingBut;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageView timeImg;

  /**
   * timer is a Chronometer, and it counts only between calls to its start and stop methods;
   * nothing in this binding calls them.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TimePickerWidget traceFoot;

  @NonNull
  public final LinearLayout voiceControl;

  @NonNull
  public final LinearLayout voiceControlAlarm;

  /**
   * voiceControlAlarmCheckBox and voiceControlCheckBox sit beside the LinearLayouts
   * voiceControlAlarm and voiceControl; no listener is set here, so checked-state changes reach
   * code only through handlers the caller adds.
   */
  @NonNull
  public final CheckBox voiceControlAlarmCheckBox;

  @NonNull
  public final CheckBox voiceControlCheckBox;

  /**
   * Thirty-two view parameters follow _localFieldCount, many sharing a type, such as thirteen
   * TextView, five LinearLayout, four ImageView and two CheckBox; a subclass must pass them in
   * field order, since swapping two of one type compiles and binds the wrong view.
   */
  protected ActivityYouthSoundRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backToTheBottom, TextView dateText1, TextView dateText3,
      TextView dateText4, TextView dateText6, TextView dateText7, RecyclerView idListview,
      LinearLayout layout3, LinearLayout layout4, ConstraintLayout mNavBar,
      TextView millisUntilFinished, FrameLayout navBackBtn, ImageButton navRightBtn,
      TextView navRightBtn2, TextView navTitleTv, SmartRefreshLayout refreshLayout, ImageView search,
      IndicatorSeekBar seekBar, ImageView soundRecordingBut, TextView state, TextView text1,
      TextView text2, TextView text3, ImageView timeImg, Chronometer timer,
      LinearLayout timerLayout, TextView tip, TimePickerWidget traceFoot,
      LinearLayout voiceControl, LinearLayout voiceControlAlarm,
      CheckBox voiceControlAlarmCheckBox, CheckBox voiceControlCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTheBottom = backToTheBottom;
    this.dateText1 = dateText1;
    this.dateText3 = dateText3;
    this.dateText4 = dateText4;
    this.dateText6 = dateText6;
    this.dateText7 = dateText7;
    this.idListview = idListview;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.mNavBar = mNavBar;
    this.millisUntilFinished = millisUntilFinished;
    this.navBackBtn = navBackBtn;
    this.navRightBtn = navRightBtn;
    this.navRightBtn2 = navRightBtn2;
    this.navTitleTv = navTitleTv;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.seekBar = seekBar;
    this.soundRecordingBut = soundRecordingBut;
    this.state = state;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.timeImg = timeImg;
    this.timer = timer;
    this.timerLayout = timerLayout;
    this.tip = tip;
    this.traceFoot = traceFoot;
    this.voiceControl = voiceControl;
    this.voiceControlAlarm = voiceControlAlarm;
    this.voiceControlAlarmCheckBox = voiceControlAlarmCheckBox;
    this.voiceControlCheckBox = voiceControlCheckBox;
  }

  @NonNull
  public static ActivityYouthSoundRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthSoundRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthSoundRecordingBinding>inflateInternal(inflater, R.layout.activity_youth_sound_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthSoundRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthSoundRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root stays detached and the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityYouthSoundRecordingBinding>inflateInternal(inflater, R.layout.activity_youth_sound_recording, null, false, component);
  }

  public static ActivityYouthSoundRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthSoundRecordingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYouthSoundRecordingBinding)bind(component, view, R.layout.activity_youth_sound_recording);
  }
}
