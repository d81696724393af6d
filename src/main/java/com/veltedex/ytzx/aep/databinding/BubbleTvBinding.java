/*
 * Wraps the bubble_tv layout's root LinearLayout and its title TextView in a typed binding. The
 * constructor stores both views. The inflate overloads create the layout from its resource, and
 * the bind overloads attach to a view already inflated from it; both return this type.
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

public abstract class BubbleTvBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootll;
    @NonNull
    public final TextView titleTv;
    /**
     * Stores rootll and titleTv after the parent constructor, which receives the component, root
     * and local field count.
     */
    protected BubbleTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootll, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootll = rootll;
        this.titleTv = titleTv;
    }
    /**
     * Inflates under the given parent, attaching only when attachToRoot is true, with the default
     * component.
     */
    @NonNull
    public static BubbleTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BubbleTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BubbleTvBinding>inflateInternal(inflater, R.layout.bubble_tv, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and attachToRoot false, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static BubbleTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BubbleTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BubbleTvBinding>inflateInternal(inflater, R.layout.bubble_tv, null, false, component);
    }
    public static BubbleTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from bubble_tv, because the lookup uses
     * that layout id.
     */
    @Deprecated
    public static BubbleTvBinding bind(@NonNull View view, @Nullable Object component) {
        return (BubbleTvBinding)bind(component, view, R.layout.bubble_tv);
    }
}
