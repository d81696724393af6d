/*
 * Binds the item_pro_msg_select layout's check box, container and text view to final fields. The
 * static inflate overloads create the views, and bind wraps views that already exist. All of them
 * call ViewDataBinding with this layout id, and the ones without a component argument pass
 * DataBindingUtil's default.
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

public abstract class ItemProMsgSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvLocType;

  /**
   * Each view parameter has a distinct type, so an order mistake here fails to compile rather than
   * miswiring fields.
   */
  protected ItemProMsgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout itemView, TextView tvLocType) {
    // A local field count of zero tells the base class to track no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemView = itemView;
    this.tvLocType = tvLocType;
  }

  @NonNull
  public static ItemProMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated views are added to root; otherwise root, when given,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProMsgSelectBinding>inflateInternal(inflater, R.layout.item_pro_msg_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProMsgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProMsgSelectBinding>inflateInternal(inflater, R.layout.item_pro_msg_select, null, false, component);
  }

  /**
   * The view must be the root of an item_pro_msg_select tree, because the overload below casts the
   * library's binding for that id.
   */
  public static ItemProMsgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProMsgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProMsgSelectBinding)bind(component, view, R.layout.item_pro_msg_select);
  }
}
