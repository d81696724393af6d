/*
 * Provides typed access to the views of the fragment_pro_dev layout: a ConstraintLayout mNavBar,
 * the navBackBtn frame, the navRightBtn button, the navTitleTv text, a noData container, a
 * SwipeRefreshRecycleView, and an included segmented control held as its own binding. The
 * constructor stores each reference and registers tabLayout4 as a contained binding so it is
 * driven along with this one. Static inflate overloads create the layout from its resource, and
 * bind overloads wrap an existing view; both return this type.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class FragmentProDevBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mNavBar;
    @NonNull
    public final FrameLayout navBackBtn;
    @NonNull
    public final ImageButton navRightBtn;
    @NonNull
    public final TextView navTitleTv;
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final SwipeRefreshRecycleView swiperefreshlayout;
    /**
     * A binding object, not a view; the included segmented control's views are reached through its
     * own fields.
     */
    @NonNull
    public final ViewProSegmentedControlButton1Binding tabLayout4;
    /**
     * Takes the six views and the included binding after the component, root and local field
     * count, which go to ViewDataBinding first.
     */
    protected FragmentProDevBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mNavBar, FrameLayout navBackBtn, ImageButton navRightBtn, TextView navTitleTv
        , LinearLayout noData, SwipeRefreshRecycleView swiperefreshlayout
        , ViewProSegmentedControlButton1Binding tabLayout4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNavBar = mNavBar;
        this.navBackBtn = navBackBtn;
        this.navRightBtn = navRightBtn;
        this.navTitleTv = navTitleTv;
        this.noData = noData;
        this.swiperefreshlayout = swiperefreshlayout;
        this.tabLayout4 = tabLayout4;
        // Must come after the assignment, since it registers the stored value. Without it,
        // tabLayout4 would not be tied to this binding.
        setContainedBinding(this.tabLayout4);
    }
    /**
     * Inflates under the given parent, attaching only when attachToRoot is true, with the default
     * component.
     */
    @NonNull
    public static FragmentProDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProDevBinding>inflateInternal(inflater, R.layout.fragment_pro_dev, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and no attachment, so no parent layout parameters are applied to the
     * root.
     */
    @NonNull
    public static FragmentProDevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProDevBinding>inflateInternal(inflater, R.layout.fragment_pro_dev, null, false, component);
    }
    public static FragmentProDevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view by the fragment_pro_dev layout id; the cast assumes the view came
     * from that layout.
     */
    @Deprecated
    public static FragmentProDevBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProDevBinding)bind(component, view, R.layout.fragment_pro_dev);
    }
}
