/*
 * Builds the binding object for a recharge record list item. A static table maps ten view ids to
 * slots 1–10 of an array that mapBindings fills from the inflated tree, with slot 0 holding the
 * root, and the private constructor hands those slots to the parent class. The only state is the
 * dirty-flag word, guarded by this object's monitor. The constructor marks it dirty, and
 * executeBindings clears it without writing to any view.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ItemSimCardRechargeRecordBindingImpl extends ItemSimCardRechargeRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the array slot where mapBindings stores that view; every slot must stay below
     * the count of 11 passed in the public constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.payOrderId, 1);
        sViewsWithIds.put(R.id.paymentContentName, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.payTime, 4);
        sViewsWithIds.put(R.id.nav_bar_bottom_border, 5);
        sViewsWithIds.put(R.id.llView1, 6);
        sViewsWithIds.put(R.id.orderState, 7);
        sViewsWithIds.put(R.id.waiverOfPayment, 8);
        sViewsWithIds.put(R.id.payment, 9);
        sViewsWithIds.put(R.id.ivOrderState, 10);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1; zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemSimCardRechargeRecordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSimCardRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the view tag that mapBindings used for lookup, before setRootTag stores this
        // binding on the root so a later bind on the same view can find it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
