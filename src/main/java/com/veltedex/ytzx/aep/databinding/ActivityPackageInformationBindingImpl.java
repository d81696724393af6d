/*
 * Binds the package information screen's views to typed fields and runs an empty binding cycle,
 * since the layout has no variables or observed fields. The public constructor calls mapBindings,
 * which walks the root view and fills a 20-slot array: the root goes in slot 0 and each identified
 * view goes in the slot given by sViewsWithIds. The private constructor casts those slots to their
 * widget types and passes them to the superclass. The dirty flag only tracks whether a pass is
 * pending: construction calls invalidateAll to set it and request a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ActivityPackageInformationBindingImpl extends ActivityPackageInformationBinding {

    /**
     * Null tells mapBindings that this layout maps no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; indices run from 1 to 19, and index 0
     * is left for the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m_nav_bar, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.iccid, 3);
        sViewsWithIds.put(R.id.llListSimTitle3, 4);
        sViewsWithIds.put(R.id.llListSimAdd3, 5);
        sViewsWithIds.put(R.id.llListSimAdd4, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.llListSimTitle4, 8);
        sViewsWithIds.put(R.id.tvTitle4, 9);
        sViewsWithIds.put(R.id.llView1, 10);
        sViewsWithIds.put(R.id.pbTotalFlow, 11);
        sViewsWithIds.put(R.id.tvUsedFlow, 12);
        sViewsWithIds.put(R.id.tvLeftFlow, 13);
        sViewsWithIds.put(R.id.llView2, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.llDatePicker2, 16);
        sViewsWithIds.put(R.id.datePicker2, 17);
        sViewsWithIds.put(R.id.tvSbumit, 18);
        sViewsWithIds.put(R.id.tvCancel, 19);
    }
    /**
     * The root LinearLayout from slot 0, which mapBindings fills because of the root position
     * rather than an id entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPackageInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the 19 mapped ids plus the root at index 0; adding an id to sViewsWithIds without
        // raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPackageInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields, which is why onFieldChange has nothing
        // to handle; the casts follow the superclass constructor's parameter order, not slot
        // order, so the first argument is slot 17, the DatePicker.
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.veltedex.lib.widget.navbar.BaseNavBar) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so later
        // lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also access
        // under this same monitor.
        synchronized(this) {
                // 0x1 is the only flag the mapping below defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variableId and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock makes hasPendingBindings report false as
        // soon as a pass starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
