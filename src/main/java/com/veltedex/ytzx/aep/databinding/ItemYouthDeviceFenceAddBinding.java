/*
 * Gives typed references to the twelve views of a fence device list item. These are seven text
 * views for name, IMEI, time, user, add, edit and delete, one image, three linear layouts, and an
 * included layout held as a plain View. Static inflate overloads load item_youth_device_fence_add,
 * and bind overloads wrap a view already built from it. Overloads without a component use
 * DataBindingUtil's default and forward to deprecated ones that take an Object component.
 * Whichever subclass ViewDataBinding creates passes the views to the protected constructor, which
 * stores each in a final field.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemYouthDeviceFenceAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviceAddItemRl;

  @NonNull
  public final TextView deviceAddListItemAdd;

  @NonNull
  public final TextView deviceAddListItemDel;

  @NonNull
  public final TextView deviceAddListItemEdit;

  @NonNull
  public final TextView deviceAddListItemFamilyImei;

  @NonNull
  public final ImageView deviceAddListItemFamilyImg;

  @NonNull
  public final TextView deviceAddListItemFamilyName;

  @NonNull
  public final TextView deviceAddListItemFamilyTime;

  @NonNull
  public final TextView deviceAddListItemUser;

  /**
   * Typed only as View, so the included layout's children are not exposed as fields here and must
   * be looked up on this view.
   */
  @NonNull
  public final View includeFenceAction;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llEad;

  /**
   * Parameters follow the sorted order of the field names, not the layout order; a subclass must
   * pass views in exactly this sequence or fields receive the wrong views.
   */
  protected ItemYouthDeviceFenceAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deviceAddItemRl, TextView deviceAddListItemAdd,
      TextView deviceAddListItemDel, TextView deviceAddListItemEdit,
      TextView deviceAddListItemFamilyImei, ImageView deviceAddListItemFamilyImg,
      TextView deviceAddListItemFamilyName, TextView deviceAddListItemFamilyTime,
      TextView deviceAddListItemUser, View includeFenceAction, LinearLayout llControl,
      LinearLayout llEad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddItemRl = deviceAddItemRl;
    this.deviceAddListItemAdd = deviceAddListItemAdd;
    this.deviceAddListItemDel = deviceAddListItemDel;
    this.deviceAddListItemEdit = deviceAddListItemEdit;
    this.deviceAddListItemFamilyImei = deviceAddListItemFamilyImei;
    this.deviceAddListItemFamilyImg = deviceAddListItemFamilyImg;
    this.deviceAddListItemFamilyName = deviceAddListItemFamilyName;
    this.deviceAddListItemFamilyTime = deviceAddListItemFamilyTime;
    this.deviceAddListItemUser = deviceAddListItemUser;
    this.includeFenceAction = includeFenceAction;
    this.llControl = llControl;
    this.llEad = llEad;
  }

  @NonNull
  public static ItemYouthDeviceFenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouthDeviceFenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemYouthDeviceFenceAddBinding>inflateInternal(inflater, R.layout.item_youth_device_fence_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthDeviceFenceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYouthDeviceFenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the item is returned detached and without parent layout params.
    return ViewDataBinding.<ItemYouthDeviceFenceAddBinding>inflateInternal(inflater, R.layout.item_youth_device_fence_add, null, false, component);
  }

  public static ItemYouthDeviceFenceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthDeviceFenceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view; the cast holds only when view came from
    // item_youth_device_fence_add.
    return (ItemYouthDeviceFenceAddBinding)bind(component, view, R.layout.item_youth_device_fence_add);
  }
}
