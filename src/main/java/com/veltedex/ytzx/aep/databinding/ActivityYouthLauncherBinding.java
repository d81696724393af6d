/*
 * Exposes the verTv text view of the activity_youth_launcher layout, with static helpers that
 * inflate that layout or bind to an existing view of it. The overloads without a component call
 * the deprecated ones with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_youth_launcher.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthLauncherBinding extends ViewDataBinding {
  @NonNull
  public final TextView verTv;

  protected ActivityYouthLauncherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView verTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // verTv is the only view this binding exposes; the subclass must pass a non-null view to
    // honour @NonNull.
    this.verTv = verTv;
  }

  @NonNull
  public static ActivityYouthLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id decides which binding class is built.
    return ViewDataBinding.<ActivityYouthLauncherBinding>inflateInternal(inflater, R.layout.activity_youth_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a view with no parent; the caller must add it to a container or set it as content.
    return ViewDataBinding.<ActivityYouthLauncherBinding>inflateInternal(inflater, R.layout.activity_youth_launcher, null, false, component);
  }

  public static ActivityYouthLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_youth_launcher.
    return (ActivityYouthLauncherBinding)bind(component, view, R.layout.activity_youth_launcher);
  }
}
