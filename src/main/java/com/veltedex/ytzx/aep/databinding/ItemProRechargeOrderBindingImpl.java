/*
 * Concrete binding for item_pro_recharge_order: the constructor scans the inflated tree once,
 * gathers the root and eight id-matched views into a nine-slot array, and passes those slots to
 * the parent's final fields. Nothing is bound from variables or observables, so rebinding amounts
 * to clearing the dirty flag. invalidateAll sets that flag, hasPendingBindings reads it and
 * executeBindings resets it, each under this object's lock.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ItemProRechargeOrderBindingImpl extends ItemProRechargeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 1 because slot 0 holds the root; the table has eight entries.
        sViewsWithIds.put(R.id.payOrderId, 1);
        sViewsWithIds.put(R.id.paymentContentName, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.payTime, 4);
        sViewsWithIds.put(R.id.nav_bar_bottom_border, 5);
        sViewsWithIds.put(R.id.orderState, 6);
        sViewsWithIds.put(R.id.waiverOfPayment, 7);
        sViewsWithIds.put(R.id.payment, 8);
    }

    public ItemProRechargeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProRechargeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not numeric order: amount maps to 3,
        // so bindings[3] comes first and becomes the amount field, while bindings[8] lands in
        // payment.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.itemView.setTag(null);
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
        // True from construction until the first executeBindings, since the constructor's
        // invalidateAll leaves the flag at 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
