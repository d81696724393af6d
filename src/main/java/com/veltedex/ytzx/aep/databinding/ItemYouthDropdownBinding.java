/*
 * Holds direct references to four views of the item_youth_dropdown layout and gives static ways to
 * create or attach such a holder. Every inflate and bind overload ends in a ViewDataBinding helper
 * that is given R.layout.item_youth_dropdown. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Overloads without a parent pass a null root with
 * attachToRoot false.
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

public abstract class ItemYouthDropdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView name;

  @NonNull
  public final View navBarBottomBorder;

  /**
   * Callers pass in views already found in the layout, and _localFieldCount goes to
   * ViewDataBinding unchanged. Because the fields are final, each one points at the same view for
   * the life of the binding.
   */
  protected ItemYouthDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, LinearLayout itemView, TextView name, View navBarBottomBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.itemView = itemView;
    this.name = name;
    this.navBarBottomBorder = navBarBottomBorder;
  }

  @NonNull
  public static ItemYouthDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the four-argument form with the default component filled in, so results match as
    // long as the default component is unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYouthDropdownBinding>inflateInternal(inflater, R.layout.item_youth_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYouthDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouthDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root is inflated detached. Its layout_* attributes are not
    // turned into layout params until the caller adds the view to a parent.
    return ViewDataBinding.<ItemYouthDropdownBinding>inflateInternal(inflater, R.layout.item_youth_dropdown, null, false, component);
  }

  public static ItemYouthDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouthDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with view, and the result is cast to this class. view is therefore
    // expected to be the root of an item_youth_dropdown layout.
    return (ItemYouthDropdownBinding)bind(component, view, R.layout.item_youth_dropdown);
  }
}
