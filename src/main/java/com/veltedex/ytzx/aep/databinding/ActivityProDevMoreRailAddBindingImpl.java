/*
 * Builds the concrete binding for the rail-add layout. A static table gives each view id a slot in
 * an 18-entry array, mapBindings walks the inflated tree to fill that array, and the private
 * constructor passes the fourteen id slots to the parent class and keeps slots 0 to 3 itself. The
 * layout declares no variables or observable fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set and clear one dirty bit and update no view.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltedex.ytzx.aep.R;

public class ActivityProDevMoreRailAddBindingImpl extends ActivityProDevMoreRailAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so mapBindings turns no included layout into a nested binding; ids
        // such as dev_more_rail_add_include are held as plain View.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 4 because 0 to 3 belong to the views kept in mboundView0 to mboundView3.
        // Slots 4 through 17 each appear once here, which with those four gives the 18 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.dev_more_rail_add_include_mapcontral, 4);
        sViewsWithIds.put(R.id.dev_more_rail_add_include, 5);
        sViewsWithIds.put(R.id.add_fence_foot, 6);
        sViewsWithIds.put(R.id.m_nav_bar, 7);
        sViewsWithIds.put(R.id.nav_back_btn, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.nav_right_btn, 10);
        sViewsWithIds.put(R.id.dev_more_rail_add_fl, 11);
        sViewsWithIds.put(R.id.map_fl, 12);
        sViewsWithIds.put(R.id.dev_more_rail_add_rl, 13);
        sViewsWithIds.put(R.id.dev_more_rail_add_iv, 14);
        sViewsWithIds.put(R.id.dev_more_rail_add_tv, 15);
        sViewsWithIds.put(R.id.et_search, 16);
        sViewsWithIds.put(R.id.sug_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 to 3 views have no id in the table, and only this class keeps them; the parent
     * exposes none of them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityProDevMoreRailAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must return the filled array first, because an argument to this(...) is
        // evaluated before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProDevMoreRailAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type in the parent's parameter order; for example
        // bindings[6] becomes addFenceFoot and bindings[11] becomes devMoreRailAddFl. If the
        // layout puts another widget type under an id, the cast throws ClassCastException. The 0
        // is the local field count: nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (com.veltedex.ytzx.pro.base.weight.SimpleListView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each unnamed view once it is held, so that tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later lookup on that root finds this
        // binding.
        setRootTag(root);
        // Comes last so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables. Assigning it replaces any
                // earlier value, including the all-ones initial one.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x1, so this returns true until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false whatever the arguments, since no field is observed and so no change can
        // request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so an invalidateAll on another thread lands
            // either before this pass or in the next one. The copy is never used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
