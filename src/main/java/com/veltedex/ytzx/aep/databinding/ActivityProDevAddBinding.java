/*
 * Typed handle for the activity_pro_dev_add layout. It exposes a submit Button, an EditText named
 * devImeiEt, a scan ImageView, and a ConstraintLayout nav bar whose back button, title and bottom
 * border are separate fields. The inflate overloads without a component pass DataBindingUtil's
 * default component on to inflateInternal with this layout's id. The bind overloads wrap a view
 * that has already been inflated, and a subclass constructor sets every field once.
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

public abstract class ActivityProDevAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText devImeiEt;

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
   * Parameters follow alphabetical field order after the three base arguments; navBarBottomBorder
   * is typed only as View, so the compiler will not catch a wrong widget passed for it.
   */
  protected ActivityProDevAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityProDevAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; when it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDevAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProDevAddBinding>inflateInternal(inflater, R.layout.activity_pro_dev_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProDevAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDevAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ActivityProDevAddBinding>inflateInternal(inflater, R.layout.activity_pro_dev_add, null, false, component);
  }

  public static ActivityProDevAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProDevAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, so the cast holds only for views inflated
    // from activity_pro_dev_add.
    return (ActivityProDevAddBinding)bind(component, view, R.layout.activity_pro_dev_add);
  }
}
