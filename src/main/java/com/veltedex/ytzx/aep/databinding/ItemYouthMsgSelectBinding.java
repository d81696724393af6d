/*
 * Exposes the CheckBox, root LinearLayout and TextView of the item_youth_msg_select layout through
 * final fields. Callers either inflate the layout through this class or attach it to views already
 * inflated. Each path calls ViewDataBinding with R.layout.item_youth_msg_select. Shorter overloads
 * substitute the default component or a null, unattached parent.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemYouthMsgSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvLocType;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and the three views are
   * kept in fields that cannot be reassigned.
   */
  protected ItemYouthMsgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout itemView, TextView tvLocType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemView = itemView;
    this.tvLocType = tvLocType;
  }

  @NonNull
  public static ItemYouthMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_youth_msg_select. root and attachToRoot have their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemYouthMsgSelectBinding>inflateInternal(inflater, R.layout.item_youth_msg_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthMsgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where and with which layout params the root
    // is added.
    return ViewDataBinding.<ItemYouthMsgSelectBinding>inflateInternal(inflater, R.layout.item_youth_msg_select, null, false, component);
  }

  public static ItemYouthMsgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthMsgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to ItemYouthMsgSelectBinding, so view has to be the root of that
    // layout.
    return (ItemYouthMsgSelectBinding)bind(component, view, R.layout.item_youth_msg_select);
  }
}
