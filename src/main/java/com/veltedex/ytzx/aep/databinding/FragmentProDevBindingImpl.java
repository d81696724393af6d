/*
 * Connects the inflated fragment_pro_dev view tree to typed fields and hands binding work to one
 * included segmented-control layout. The constructor calls mapBindings to gather nine views into
 * an array, passes the named ones to the superclass and keeps the two LinearLayouts at the root
 * itself. One long, mDirtyFlags, guarded by synchronized(this), records pending work: bit 0x1 when
 * the included binding reports a change, bit 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on tabLayout4, so the
 * include follows this binding's state.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltedex.ytzx.aep.BR;
import com.veltedex.ytzx.aep.R;

public class FragmentProDevBindingImpl extends FragmentProDevBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array; setIncludes says the view in slot 1 holds the included
        // layout, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_pro_segmented_control_button_1"},
            new int[] {2},
            new int[] {R.layout.view_pro_segmented_control_button_1});
        // Views found by id fill slots 3 to 8; slots 0 and 1 are the root and content layouts,
        // reached by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m_nav_bar, 3);
        sViewsWithIds.put(R.id.nav_back_btn, 4);
        sViewsWithIds.put(R.id.nav_title_tv, 5);
        sViewsWithIds.put(R.id.add_dev, 6);
        sViewsWithIds.put(R.id.swiperefreshlayout, 7);
        sViewsWithIds.put(R.id.noData, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentProDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only tabLayout4 with local id 0. The
        // casts are positional, so each index must match the type and place the superclass
        // constructor expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView) bindings[7]
            , (com.veltedex.ytzx.aep.databinding.ViewProSegmentedControlButton1Binding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2; the include is invalidated
                // directly on the next line rather than through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        tabLayout4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabLayout4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabLayout4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabLayout4((com.veltedex.ytzx.aep.databinding.ViewProSegmentedControlButton1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabLayout4(com.veltedex.ytzx.aep.databinding.ViewProSegmentedControlButton1Binding TabLayout4, int fieldId) {
        // Only a change to all of the include's properties (BR._all) sets bit 0x1, and returning
        // true reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving while bindings run
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabLayout4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabLayout4
        flag 1 (0x2L): null
    flag mapping end*/
}
