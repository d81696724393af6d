/*
 * Keeps the root LinearLayout and two TextViews of the item_youth_fence_popuwindow layout as final
 * public fields, so callers reach them without searching the view tree. Construction happens
 * either by inflating that layout or by binding an existing view tree. Either way, the work goes
 * through ViewDataBinding with the same layout id. The short overloads only add defaults, namely
 * the default binding component or no parent.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemYouthFencePopuwindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCl;

  @NonNull
  public final TextView popuMenuDelete;

  @NonNull
  public final TextView popuMenuModify;

  /**
   * The three views arrive already located. Only the first three arguments reach ViewDataBinding,
   * and the rest are stored as they are passed.
   */
  protected ItemYouthFencePopuwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemCl, TextView popuMenuDelete,
      TextView popuMenuModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.popuMenuDelete = popuMenuDelete;
    this.popuMenuModify = popuMenuModify;
  }

  @NonNull
  public static ItemYouthFencePopuwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, keeping the caller's
    // root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthFencePopuwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout params.
    return ViewDataBinding.<ItemYouthFencePopuwindowBinding>inflateInternal(inflater, R.layout.item_youth_fence_popuwindow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthFencePopuwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthFencePopuwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned views belong to no parent until
    // the caller places them.
    return ViewDataBinding.<ItemYouthFencePopuwindowBinding>inflateInternal(inflater, R.layout.item_youth_fence_popuwindow, null, false, component);
  }

  public static ItemYouthFencePopuwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthFencePopuwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast means view must come from item_youth_fence_popuwindow. A view from another layout
    // does not yield an instance of this class.
    return (ItemYouthFencePopuwindowBinding)bind(component, view, R.layout.item_youth_fence_popuwindow);
  }
}
