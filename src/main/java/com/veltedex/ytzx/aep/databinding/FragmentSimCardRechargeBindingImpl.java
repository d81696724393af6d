/*
 * Concrete binding for fragment_sim_card_recharge that finds each view once and hands it to the
 * parent's fields. The public constructor has mapBindings collect the views into a 15-slot array,
 * using sViewsWithIds to place each id at a fixed index, with index 0 for the root ScrollView. The
 * private constructor then casts each slot into the parent constructor. The layout has no
 * variables or expressions, so the invalidateAll, requestRebind and executeBindings cycle only
 * sets and clears mDirtyFlags under the instance lock.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class FragmentSimCardRechargeBindingImpl extends FragmentSimCardRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: for example R.id.amount maps to 13,
        // so bindings[13] is cast to TextView and becomes the amount field; slot 0 is kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.iccid, 2);
        sViewsWithIds.put(R.id.expiredTime, 3);
        sViewsWithIds.put(R.id.tvPackageInformation, 4);
        sViewsWithIds.put(R.id.llListSimTitle3, 5);
        sViewsWithIds.put(R.id.llListSimAdd3, 6);
        sViewsWithIds.put(R.id.llListSimTitle4, 7);
        sViewsWithIds.put(R.id.llListSimAdd4, 8);
        sViewsWithIds.put(R.id.item_wx, 9);
        sViewsWithIds.put(R.id.checkBox1, 10);
        sViewsWithIds.put(R.id.item_zfb, 11);
        sViewsWithIds.put(R.id.checkBox2, 12);
        sViewsWithIds.put(R.id.amount, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSimCardRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen mapped ids; the count must exceed the largest
        // index, 14, or the lookups in the next constructor would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSimCardRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag after mapBindings has matched it, before setRootTag ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which for this layout only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run and executeBindings has not yet cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as handled and keeps no value.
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
            // Read and reset under the same lock that invalidateAll uses, so the two cannot
            // interleave.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
