/*
 * Concrete binding for the device list item. A static id-to-slot table directs mapBindings to
 * place eleven named views in slots 1–11 of a 12-entry array, with slot 0 holding the root. The
 * private constructor passes those slots to the parent in its name-sorted parameter order. A
 * single dirty-flag long, locked on this object, records pending work; the constructor sets it
 * through invalidateAll, and executeBindings only resets it.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ItemYouthDevBindingImpl extends ItemYouthDevBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow layout order, so the parent's name-sorted constructor arguments pick
     * slots out of order; for example, batteryTv is slot 5 and batteryView is slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_color, 1);
        sViewsWithIds.put(R.id.tv_device, 2);
        sViewsWithIds.put(R.id.tv_online, 3);
        sViewsWithIds.put(R.id.battery_view, 4);
        sViewsWithIds.put(R.id.battery_tv, 5);
        sViewsWithIds.put(R.id.batteryVoltage, 6);
        sViewsWithIds.put(R.id.tv_imei, 7);
        sViewsWithIds.put(R.id.tv_frequency, 8);
        sViewsWithIds.put(R.id.tv_loc_type, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.iv_nav, 11);
    }
    private long mDirtyFlags = -1L;

    public ItemYouthDevBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven mapped ids plus the root; adding an id to the table without raising
        // this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemYouthDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.veltedex.ytzx.youth.gloabl.weight.BatteryView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // itemCl is slot 0, the root; its tag is cleared before setRootTag records this binding on
        // it.
        this.itemCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so scheduling a rebind never happens
        // while the monitor is held.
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
        // Every id reports success and the value is dropped; this binding stores no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll either
        // lands before the swap or leaves the flags set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
