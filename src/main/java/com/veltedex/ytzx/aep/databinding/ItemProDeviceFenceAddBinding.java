/*
 * Gives typed, final references to the views of the item_pro_device_fence_add layout, so callers
 * reach them as fields rather than by id lookups. Instances come from the static inflate
 * overloads, which build the view tree, or from bind, which wraps a tree already inflated. Every
 * path ends in ViewDataBinding with this layout's id, and overloads without a component argument
 * fill in DataBindingUtil's default one.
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

public abstract class ItemProDeviceFenceAddBinding extends ViewDataBinding {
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
   * Typed only as View, so code that needs a specific widget from it must cast.
   */
  @NonNull
  public final View includeFenceAction;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llEad;

  /**
   * Seven parameters are TextView, so passing them in a different order still compiles but points
   * fields at the wrong views; callers must follow this parameter order exactly.
   */
  protected ItemProDeviceFenceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deviceAddItemRl, TextView deviceAddListItemAdd, TextView deviceAddListItemDel,
      TextView deviceAddListItemEdit, TextView deviceAddListItemFamilyImei,
      ImageView deviceAddListItemFamilyImg, TextView deviceAddListItemFamilyName,
      TextView deviceAddListItemFamilyTime, TextView deviceAddListItemUser,
      View includeFenceAction, LinearLayout llControl, LinearLayout llEad) {
    // The local field count sizes the base class's array of observed fields; a count of 0 means
    // none are observed.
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

  /**
   * When root is non-null it supplies layout params for the new root view; attachToRoot true also
   * adds the views to root, as LayoutInflater does.
   */
  @NonNull
  public static ItemProDeviceFenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProDeviceFenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProDeviceFenceAddBinding>inflateInternal(inflater, R.layout.item_pro_device_fence_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProDeviceFenceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload below, which passes a null root and attachToRoot false, so no
    // parent layout params apply and the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProDeviceFenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProDeviceFenceAddBinding>inflateInternal(inflater, R.layout.item_pro_device_fence_add, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_pro_device_fence_add layout, since the overload
   * below casts whatever binding the library returns for this id.
   */
  public static ItemProDeviceFenceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProDeviceFenceAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProDeviceFenceAddBinding)bind(component, view, R.layout.item_pro_device_fence_add);
  }
}
