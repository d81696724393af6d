/*
 * Holds typed references to the four views of the view_pro_segmented_control_button_3 layout:
 * three RadioButtons and a RadioGroup, with the same field names as the segmented control button 1
 * binding. The static inflate and bind methods target the button_3 layout id and delegate to
 * ViewDataBinding, which returns a concrete subclass that fills the fields through the protected
 * constructor. Overloads without a component argument substitute DataBindingUtil's default
 * component.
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

public abstract class ViewProSegmentedControlButton3Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonTest001;

  @NonNull
  public final RadioButton radioButtonTest002;

  @NonNull
  public final RadioButton radioButtonTest003;

  @NonNull
  public final RadioGroup radioGroupTest;

  /**
   * Arguments are assigned by position. Because the three RadioButtons share a type, their order
   * is the only thing tying each one to its field.
   */
  protected ViewProSegmentedControlButton3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButtonTest001, RadioButton radioButtonTest002,
      RadioButton radioButtonTest003, RadioGroup radioGroupTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonTest001 = radioButtonTest001;
    this.radioButtonTest002 = radioButtonTest002;
    this.radioButtonTest003 = radioButtonTest003;
    this.radioGroupTest = radioGroupTest;
  }

  @NonNull
  public static ViewProSegmentedControlButton3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProSegmentedControlButton3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. This inflates R.layout.view_pro_segmented_control_button_3 and
    // returns the binding typed as this class.
    return ViewDataBinding.<ViewProSegmentedControlButton3Binding>inflateInternal(inflater, R.layout.view_pro_segmented_control_button_3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProSegmentedControlButton3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProSegmentedControlButton3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ViewProSegmentedControlButton3Binding>inflateInternal(inflater, R.layout.view_pro_segmented_control_button_3, null, false, component);
  }

  public static ViewProSegmentedControlButton3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProSegmentedControlButton3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here is button_3, so the view should come from that layout and not from
    // button_1.
    return (ViewProSegmentedControlButton3Binding)bind(component, view, R.layout.view_pro_segmented_control_button_3);
  }
}
