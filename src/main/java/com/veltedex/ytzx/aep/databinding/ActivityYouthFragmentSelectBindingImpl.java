/*
 * Connects the views of an inflated layout to the fields of ActivityYouthFragmentSelectBinding and
 * tracks whether a rebind is pending. The public constructor has ViewDataBinding.mapBindings walk
 * the view tree into a nine-slot array, using sViewsWithIds to place views found by id at slots 2
 * to 8. The private constructor passes those slots to the base class and keeps slots 0 and 1
 * itself. mDirtyFlags is the only mutable state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the object's lock.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltedex.ytzx.aep.R;

public class ActivityYouthFragmentSelectBindingImpl extends ActivityYouthFragmentSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent from this map; the constructor reads them as the root
        // LinearLayout and a RelativeLayout.
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.m_nav_bar, 3);
        sViewsWithIds.put(R.id.nav_back_btn, 4);
        sViewsWithIds.put(R.id.nav_title_tv, 5);
        sViewsWithIds.put(R.id.map_search_btn, 6);
        sViewsWithIds.put(R.id.nav_bar_bottom_border, 7);
        sViewsWithIds.put(R.id.fl, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starts as -1L, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityYouthFragmentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be greater than the highest slot in sViewsWithIds, which is 8, or
        // mapBindings has no place to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYouthFragmentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while storing nothing; no other method reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock makes hasPendingBindings return false afterward; no
        // view is changed here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
