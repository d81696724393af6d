/*
 * Holds typed references from the activity_youth_tab_bar layout: three LinearLayout tabs, three
 * ImageViews and a MainViewPager. All are set once in the constructor and exposed as public final
 * fields. Callers get an instance from inflate, which creates the views from the layout resource,
 * or from bind, which wraps views already inflated. Both routes go through ViewDataBinding and
 * cast the result to this type.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;
import com.veltedex.ytzx.youth.index.weight.MainViewPager;

public abstract class ActivityYouthTabBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tab1;
    @NonNull
    public final LinearLayout tab2;
    @NonNull
    public final LinearLayout tab3;
    @NonNull
    public final ImageView tabImg1;
    @NonNull
    public final ImageView tabImg2;
    @NonNull
    public final ImageView tabImg3;
    @NonNull
    public final MainViewPager viewPage;
    /**
     * Stores the seven views in the order received, after the parent call takes the component,
     * root and local field count; none is checked for null.
     */
    protected ActivityYouthTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout tab1, LinearLayout tab2, LinearLayout tab3, ImageView tabImg1, ImageView tabImg2
        , ImageView tabImg3, MainViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tabImg1 = tabImg1;
        this.tabImg2 = tabImg2;
        this.tabImg3 = tabImg3;
        this.viewPage = viewPage;
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityYouthTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouthTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource id given here and returns the binding typed
        // as this class.
        return ViewDataBinding.<ActivityYouthTabBarBinding>inflateInternal(inflater, R.layout.activity_youth_tab_bar, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root comes back detached.
     */
    @NonNull
    public static ActivityYouthTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouthTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYouthTabBarBinding>inflateInternal(inflater, R.layout.activity_youth_tab_bar, null, false, component);
    }
    public static ActivityYouthTabBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for an existing view by this layout id, then casts it.
     */
    @Deprecated
    public static ActivityYouthTabBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYouthTabBarBinding)bind(component, view, R.layout.activity_youth_tab_bar);
    }
}
