/*
 * Holds the navigation bar and WebView of the activity_youth_instructions layout and provides
 * static ways to inflate that layout or attach to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A
 * concrete subclass supplies the two views through the protected constructor.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.navbar.BaseNavBar;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavBar mNavBar;

  @NonNull
  public final WebView webView;

  protected ActivityYouthInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavBar mNavBar, WebView webView) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavBar = mNavBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityYouthInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view; when attachToRoot is true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthInstructionsBinding>inflateInternal(inflater, R.layout.activity_youth_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityYouthInstructionsBinding>inflateInternal(inflater, R.layout.activity_youth_instructions, null, false, component);
  }

  public static ActivityYouthInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id producing an ActivityYouthInstructionsBinding.
    return (ActivityYouthInstructionsBinding)bind(component, view, R.layout.activity_youth_instructions);
  }
}
