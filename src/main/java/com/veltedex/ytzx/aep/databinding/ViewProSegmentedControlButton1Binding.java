/*
 * Holds typed references to the four views of the view_pro_segmented_control_button_1 layout:
 * three RadioButtons and a RadioGroup. The static inflate and bind methods resolve that layout id
 * and delegate to ViewDataBinding, which returns a concrete subclass instance. That instance fills
 * the fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component first.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ViewProSegmentedControlButton1Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonTest001;

  @NonNull
  public final RadioButton radioButtonTest002;

  @NonNull
  public final RadioButton radioButtonTest003;

  @NonNull
  public final RadioGroup radioGroupTest;

  /**
   * The three RadioButtons share a type and are matched only by position, so a swapped order would
   * compile but mislabel them.
   */
  protected ViewProSegmentedControlButton1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButtonTest001, RadioButton radioButtonTest002,
      RadioButton radioButtonTest003, RadioGroup radioGroupTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonTest001 = radioButtonTest001;
    this.radioButtonTest002 = radioButtonTest002;
    this.radioButtonTest003 = radioButtonTest003;
    this.radioGroupTest = radioGroupTest;
  }

  @NonNull
  public static ViewProSegmentedControlButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root. With false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProSegmentedControlButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. This inflates R.layout.view_pro_segmented_control_button_1 and
    // returns the binding typed as this class.
    return ViewDataBinding.<ViewProSegmentedControlButton1Binding>inflateInternal(inflater, R.layout.view_pro_segmented_control_button_1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProSegmentedControlButton1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProSegmentedControlButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<ViewProSegmentedControlButton1Binding>inflateInternal(inflater, R.layout.view_pro_segmented_control_button_1, null, false, component);
  }

  public static ViewProSegmentedControlButton1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProSegmentedControlButton1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view should be the root of a tree inflated from
    // view_pro_segmented_control_button_1, the layout id passed to the lookup.
    return (ViewProSegmentedControlButton1Binding)bind(component, view, R.layout.view_pro_segmented_control_button_1);
  }
}
