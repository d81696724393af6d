/*
 * Provides typed access to four views of the item_sim_add layout: the ImageView ivAngleSign and
 * the text views tvPackageName, tvPrice and tvTermOfValidity. Instances come from inflate, which
 * builds a new tree from that layout, or from bind, which wraps an existing one. Both reach
 * ViewDataBinding helpers with R.layout.item_sim_add, and overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ItemSimAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAngleSign;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTermOfValidity;

  /**
   * A subclass supplies the four views, which are stored in final fields of the same names.
   */
  protected ItemSimAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAngleSign, TextView tvPackageName, TextView tvPrice, TextView tvTermOfValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAngleSign = ivAngleSign;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvTermOfValidity = tvTermOfValidity;
  }

  @NonNull
  public static ItemSimAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false borrows only its layout parameters.
    return ViewDataBinding.<ItemSimAddBinding>inflateInternal(inflater, R.layout.item_sim_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSimAddBinding>inflateInternal(inflater, R.layout.item_sim_add, null, false, component);
  }

  public static ItemSimAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_sim_add tree, since the lookup uses that layout id.
    return (ItemSimAddBinding)bind(component, view, R.layout.item_sim_add);
  }
}
