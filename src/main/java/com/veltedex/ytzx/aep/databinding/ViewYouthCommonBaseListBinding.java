/*
 * Binds the layout view_youth_common_base_list to a typed object whose final fields expose its two
 * RelativeLayout containers and its SwipeRefreshRecycleView. Instances come either from inflating
 * the layout or from bind on an already inflated view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, so every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

/**
 * 统一基本页面
 *
 */
public abstract class ViewYouthCommonBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout rlLocalVideo;

  @NonNull
  public final SwipeRefreshRecycleView swiperefreshlayout;

  /**
   * The base constructor runs first with the root view and tracked-field count; the three views
   * are then stored once and cannot be reassigned.
   */
  protected ViewYouthCommonBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, RelativeLayout rlLocalVideo, SwipeRefreshRecycleView swiperefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.rlLocalVideo = rlLocalVideo;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @NonNull
  public static ViewYouthCommonBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYouthCommonBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewYouthCommonBaseListBinding>inflateInternal(inflater, R.layout.view_youth_common_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYouthCommonBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYouthCommonBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated root detached, so its layout_ attributes take
    // effect only once a caller adds it to a parent.
    return ViewDataBinding.<ViewYouthCommonBaseListBinding>inflateInternal(inflater, R.layout.view_youth_common_base_list, null, false, component);
  }

  public static ViewYouthCommonBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYouthCommonBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (ViewYouthCommonBaseListBinding)bind(component, view, R.layout.view_youth_common_base_list);
  }
}
