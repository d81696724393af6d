/*
 * Wraps the activity_scan_code_view layout and exposes its LinearLayout and ScanCodeView as final
 * fields. An instance comes either from inflating that layout or from binding a view tree already
 * inflated from it. The short inflate overloads and bind(View) add DataBindingUtil's default
 * component and hand off to the deprecated overloads, which call into ViewDataBinding.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zxing.view.ScanCodeView;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityScanCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginFl;

  @NonNull
  public final ScanCodeView scanCode;

  /**
   * The concrete subclass calls this after it has located the views. _localFieldCount sets how
   * many observed fields the base class allocates listeners for.
   */
  protected ActivityScanCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loginFl, ScanCodeView scanCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginFl = loginFl;
    this.scanCode = scanCode;
  }

  @NonNull
  public static ActivityScanCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityScanCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityScanCodeViewBinding>inflateInternal(inflater, R.layout.activity_scan_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityScanCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityScanCodeViewBinding>inflateInternal(inflater, R.layout.activity_scan_code_view, null, false, component);
  }

  @NonNull
  public static ActivityScanCodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityScanCodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding for this layout id from the view's tags, and the result is
    // cast to this type.
    return (ActivityScanCodeViewBinding)bind(component, view, R.layout.activity_scan_code_view);
  }
}
