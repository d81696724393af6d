/*
 * Holds direct typed references to the five views of the activity_pro_new_opinion layout, so
 * callers never have to look them up by id. Instances are only created through the static
 * factories. The inflate methods build a new view tree from the layout. The bind methods wrap a
 * tree that already exists. In both cases the data binding runtime picks the concrete subclass for
 * the layout resource id, and that subclass passes the views into the protected constructor. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityProNewOpinionBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final EditText userOptionContent;

  @NonNull
  public final EditText userOptionPhone;

  @NonNull
  public final TextView wordNumber;

  /**
   * Each view argument is stored once in a final field. The first three arguments go unchanged to
   * ViewDataBinding, where _localFieldCount sets how many observable fields the binding can track.
   */
  protected ActivityProNewOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, BaseNavBar mNavBar, EditText userOptionContent, EditText userOptionPhone,
      TextView wordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.mNavBar = mNavBar;
    this.userOptionContent = userOptionContent;
    this.userOptionPhone = userOptionPhone;
    this.wordNumber = wordNumber;
  }

  @NonNull
  public static ActivityProNewOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view,
    // and the caller must add getRoot() to a parent itself. With true, the new tree is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProNewOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns it under the type
    // argument. The layout must carry data binding markup for the result to be of this class.
    return ViewDataBinding.<ActivityProNewOpinionBinding>inflateInternal(inflater, R.layout.activity_pro_new_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProNewOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProNewOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root view gets no layout parameters from a container.
    // Those must be set when it is attached, for example by setContentView.
    return ViewDataBinding.<ActivityProNewOpinionBinding>inflateInternal(inflater, R.layout.activity_pro_new_opinion, null, false, component);
  }

  public static ActivityProNewOpinionBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_pro_new_opinion, because the
    // lookup is keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProNewOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind works from the layout id and returns a
    // general ViewDataBinding.
    return (ActivityProNewOpinionBinding)bind(component, view, R.layout.activity_pro_new_opinion);
  }
}
