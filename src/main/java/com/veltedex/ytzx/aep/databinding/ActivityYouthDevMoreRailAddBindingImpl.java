/*
 * Concrete binding for the rail-add layout. One walk of the inflated tree fills an 18-slot array,
 * the static id table fixes which view lands in which slot, and the slots are cast and handed to
 * the parent's public fields. Slots 0 to 3 hold views found by binding tags instead of ids, and
 * they stay private. The layout declares no variables or observed fields, so only a dirty flag is
 * kept: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltedex.ytzx.aep.R;

public class ActivityYouthDevMoreRailAddBindingImpl extends ActivityYouthDevMoreRailAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.et_search goes to slot
     * 16, which the constructor then passes on as etSearch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No child layout is bound as a nested binding object, so slots 4 and 5 come back as plain
        // Views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityYouthDevMoreRailAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index (17) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityYouthDevMoreRailAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order, not slot order: slot 6
        // becomes addFenceFoot and slot 11 becomes devMoreRailAddFl. If the layout holds a view of
        // another type at a slot, the cast fails here with ClassCastException.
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
            , (com.veltedex.ytzx.youth.base.weight.SimpleListView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate this view during mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later lookup through DataBindingUtil on that root
        // returns this object instead of building another.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the lock, so an invalidateAll that races with
            // this call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
