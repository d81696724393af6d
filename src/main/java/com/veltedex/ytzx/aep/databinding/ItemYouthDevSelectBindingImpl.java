/*
 * Concrete binding for the device selection item. mapBindings fills a five-entry array using the
 * static table, which puts the check box and three text views in slots 1–4 and the root in slot 0.
 * The private constructor then forwards these views to the parent. A long of dirty flags under
 * this object's lock is the only mutable state; construction marks it dirty, and executeBindings
 * resets it without touching a view.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ItemYouthDevSelectBindingImpl extends ItemYouthDevSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots must stay under the count of 5 given to mapBindings, so a new id here needs that count
     * raised as well.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.tv_device, 2);
        sViewsWithIds.put(R.id.tv_imei, 3);
        sViewsWithIds.put(R.id.tv_loc_type, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemYouthDevSelectBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYouthDevSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // itemView is slot 0, the root; its tag is cleared before setRootTag stores this binding
        // there.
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
        // Stays true from construction until executeBindings runs, because invalidateAll set the
        // flags to 0x1.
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
        // After this swap the flags are 0, so hasPendingBindings reports false until the next
        // invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
