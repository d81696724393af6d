/*
 * Fills FragmentPlatformRechargeBinding from one mapping pass over 11 slots and keeps the included
 * segmented-control binding in step with this one. Dirty state is one flag word under the instance
 * lock: bit 0x1 marks a change reported by tabLayout1, and bit 0x2 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * tabLayout1 as well. As a result, the two bindings rebind, report pending work and observe a
 * lifecycle together.
 */
package com.veltedex.ytzx.aep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class FragmentPlatformRechargeBindingImpl extends FragmentPlatformRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 11 slots. Slot 1 (mboundView1) holds a single include: the
        // view_pro_segmented_control_button_3 layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_pro_segmented_control_button_3"},
            new int[] {2},
            new int[] {R.layout.view_pro_segmented_control_button_3});
        // Views with ids take slots 3 to 10. Slots 0 to 2 are already taken by the root, the inner
        // LinearLayout and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remarks, 3);
        sViewsWithIds.put(R.id.swiperefreshlayout, 4);
        sViewsWithIds.put(R.id.item_wx, 5);
        sViewsWithIds.put(R.id.checkBox1, 6);
        sViewsWithIds.put(R.id.item_zfb, 7);
        sViewsWithIds.put(R.id.checkBox2, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPlatformRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the container at 1, the include at 2, and the eight ids at 3 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlatformRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for tabLayout1, which onFieldChange
        // handles. bindings[2] is already a binding object, not a view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView) bindings[4]
            , (com.veltedex.ytzx.aep.databinding.ViewProSegmentedControlButton3Binding) bindings[2]
            );
        // The LinearLayouts in slots 0 and 1 have no entry in the id table, so they are kept
        // privately, and the tags they carried from inflation are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L) only. The constructor's call replaces the all-ones start
                // value with it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so it rebinds its own views on the same pass.
        tabLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this object's own
        // flags are zero.
        if (tabLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding lets the included binding observe the same owner; without it, tabLayout1
        // would have no lifecycle owner from here.
        super.setLifecycleOwner(lifecycleOwner);
        tabLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is tabLayout1, the only local field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabLayout1((com.veltedex.ytzx.aep.databinding.ViewProSegmentedControlButton3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabLayout1(com.veltedex.ytzx.aep.databinding.ViewProSegmentedControlButton3Binding TabLayout1, int fieldId) {
        // Only field id 0 sets flag 0 and returns true to report the change; any other field id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. executeBindingsOn then runs any work
        // pending in tabLayout1, since this method updates no view of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabLayout1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabLayout1
        flag 1 (0x2L): null
    flag mapping end*/
}
