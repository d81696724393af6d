/*
 * Provides typed access to the activity_youth_switch_users layout. Six public final view
 * references are set once by the constructor. Static factories either inflate the layout resource
 * or bind a view that already exists, and both cast the result to this type. The overloads without
 * a component argument use DataBindingUtil's default component; the deprecated ones take the
 * component directly.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class ActivityYouthSwitchUsersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mNavBar;
    @NonNull
    public final FrameLayout navBackBtn;
    @NonNull
    public final ImageButton navRightBtn;
    @NonNull
    public final LinearLayout noData;
    /**
     * Held as a plain View, so a caller that needs a more specific widget type has to cast it.
     */
    @NonNull
    public final View searchBar;
    @NonNull
    public final SwipeRefreshRecycleView swiperefreshlayout;
    /**
     * The component, root and local field count go to ViewDataBinding first, as Java requires. The
     * six views are then stored exactly as received, with no null checks.
     */
    protected ActivityYouthSwitchUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mNavBar, FrameLayout navBackBtn, ImageButton navRightBtn, LinearLayout noData
        , View searchBar, SwipeRefreshRecycleView swiperefreshlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNavBar = mNavBar;
        this.navBackBtn = navBackBtn;
        this.navRightBtn = navRightBtn;
        this.noData = noData;
        this.searchBar = searchBar;
        this.swiperefreshlayout = swiperefreshlayout;
    }
    /**
     * Inflates under the given parent and attaches only when attachToRoot is true, using the
     * default component.
     */
    @NonNull
    public static ActivityYouthSwitchUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouthSwitchUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's resource id to inflateInternal, which inflates it and returns the
        // binding typed as this class.
        return ViewDataBinding.<ActivityYouthSwitchUsersBinding>inflateInternal(inflater, R.layout.activity_youth_switch_users, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so LayoutInflater does not apply any parent
     * layout parameters to the root.
     */
    @NonNull
    public static ActivityYouthSwitchUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouthSwitchUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYouthSwitchUsersBinding>inflateInternal(inflater, R.layout.activity_youth_switch_users, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_youth_switch_users, using the default component.
     */
    public static ActivityYouthSwitchUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYouthSwitchUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, because bind looks the binding
        // up by this layout id.
        return (ActivityYouthSwitchUsersBinding)bind(component, view, R.layout.activity_youth_switch_users);
    }
}
