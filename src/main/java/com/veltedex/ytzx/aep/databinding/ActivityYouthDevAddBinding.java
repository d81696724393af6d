/*
 * Binding for the activity_youth_dev_add layout: a submit button, an EditText named devImeiEt, a
 * scan ImageView, and a navigation header built from plain views. The header's container, back
 * button, title and bottom border are each exposed as separate fields rather than through a
 * BaseNavBar. Instances are created by inflating the layout or by binding an existing view tree
 * from it. The short overloads and bind(View) supply the default component and forward to the
 * deprecated ones that call ViewDataBinding.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthDevAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText devImeiEt;

  /**
   * Unlike the other screens here, mNavBar is a ConstraintLayout, not a BaseNavBar. Code that
   * treats mNavBar as a BaseNavBar will not compile against this binding.
   */
  @NonNull
  public final ConstraintLayout mNavBar;

  @NonNull
  public final FrameLayout navBackBtn;

  @NonNull
  public final View navBarBottomBorder;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final ImageView scan;

  /**
   * Parameters follow alphabetical field order. navBarBottomBorder is typed only as View, so any
   * view could be passed there without a compile error.
   */
  protected ActivityYouthDevAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText devImeiEt, ConstraintLayout mNavBar, FrameLayout navBackBtn,
      View navBarBottomBorder, TextView navTitleTv, ImageView scan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.devImeiEt = devImeiEt;
    this.mNavBar = mNavBar;
    this.navBackBtn = navBackBtn;
    this.navBarBottomBorder = navBarBottomBorder;
    this.navTitleTv = navTitleTv;
    this.scan = scan;
  }

  @NonNull
  public static ActivityYouthDevAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthDevAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityYouthDevAddBinding>inflateInternal(inflater, R.layout.activity_youth_dev_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthDevAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthDevAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityYouthDevAddBinding>inflateInternal(inflater, R.layout.activity_youth_dev_add, null, false, component);
  }

  @NonNull
  public static ActivityYouthDevAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityYouthDevAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id from the view's tags, and the result
    // is cast to this type.
    return (ActivityYouthDevAddBinding)bind(component, view, R.layout.activity_youth_dev_add);
  }
}
