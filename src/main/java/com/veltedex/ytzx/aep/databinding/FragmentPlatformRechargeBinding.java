/*
 * Provides typed access to the views of the fragment_platform_recharge layout, including an
 * embedded segmented-control layout held as its own binding in tabLayout1. The constructor stores
 * the views and then registers tabLayout1 as a contained binding, which lets this binding drive
 * it. Instances come from inflate, which builds the layout from its resource, or from bind, which
 * wraps an existing view. FragmentPlatformRechargeBindingImpl fills every field from one mapping
 * pass.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView;
import com.veltedex.ytzx.aep.R;

public abstract class FragmentPlatformRechargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final LinearLayout itemWx;
    @NonNull
    public final LinearLayout itemZfb;
    @NonNull
    public final TextView remarks;
    @NonNull
    public final Button submit;
    @NonNull
    public final SwipeRefreshRecycleView swiperefreshlayout;
    /**
     * A binding object rather than a view; the included layout's views are reached through its own
     * fields.
     */
    @NonNull
    public final ViewProSegmentedControlButton3Binding tabLayout1;
    /**
     * Takes the eight views and the included binding in field order, after the component, root and
     * local field count for the parent.
     */
    protected FragmentPlatformRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount, CheckBox checkBox1, CheckBox checkBox2, LinearLayout itemWx, LinearLayout itemZfb
        , TextView remarks, Button submit, SwipeRefreshRecycleView swiperefreshlayout, ViewProSegmentedControlButton3Binding tabLayout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.itemWx = itemWx;
        this.itemZfb = itemZfb;
        this.remarks = remarks;
        this.submit = submit;
        this.swiperefreshlayout = swiperefreshlayout;
        this.tabLayout1 = tabLayout1;
        // Must follow the assignment above, since it passes the field's value. Without it, the
        // included binding would not be tied to this one.
        setContainedBinding(this.tabLayout1);
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentPlatformRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlatformRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlatformRechargeBinding>inflateInternal(inflater, R.layout.fragment_platform_recharge, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller places the returned root.
     */
    @NonNull
    public static FragmentPlatformRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlatformRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlatformRechargeBinding>inflateInternal(inflater, R.layout.fragment_platform_recharge, null, false, component);
    }
    public static FragmentPlatformRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view by the fragment_platform_recharge layout id and casts the
     * result.
     */
    @Deprecated
    public static FragmentPlatformRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPlatformRechargeBinding)bind(component, view, R.layout.fragment_platform_recharge);
    }
}
