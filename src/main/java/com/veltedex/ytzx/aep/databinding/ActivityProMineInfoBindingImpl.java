/*
 * Binds the mine-info screen layout: the constructor looks up the root LinearLayout and sixteen
 * id-tagged views in one pass over the inflated tree, then hands them as typed references to the
 * ActivityProMineInfoBinding constructor. The layout declares no variables or observable fields,
 * so the rebind cycle tracks only one dirty bit in mDirtyFlags. invalidateAll sets that bit and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without changing
 * any view. Every access to the flag word holds this object's lock.
 */
package com.veltedex.ytzx.aep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ActivityProMineInfoBindingImpl extends ActivityProMineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // entries run from 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_nav_bar, 1);
        sViewsWithIds.put(R.id.mine_account_layout, 2);
        sViewsWithIds.put(R.id.mine_account_text, 3);
        sViewsWithIds.put(R.id.mine_account_tv, 4);
        sViewsWithIds.put(R.id.mine_command_layout, 5);
        sViewsWithIds.put(R.id.mine_command_text, 6);
        sViewsWithIds.put(R.id.mine_nick_tv, 7);
        sViewsWithIds.put(R.id.mine_tel_layout, 8);
        sViewsWithIds.put(R.id.mine_tel_text, 9);
        sViewsWithIds.put(R.id.mine_tel_tv, 10);
        sViewsWithIds.put(R.id.mine_email_layout, 11);
        sViewsWithIds.put(R.id.mine_email_text, 12);
        sViewsWithIds.put(R.id.mine_email_tv, 13);
        sViewsWithIds.put(R.id.mine_change_pwd_layout, 14);
        sViewsWithIds.put(R.id.mine_pwd_tv, 15);
        sViewsWithIds.put(R.id.mine_exit_bt, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as -1, all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityProMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: root slot 0 plus slots 1 to 16. A new entry in sViewsWithIds
        // needs this raised to its slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. Arguments follow the superclass
        // parameter order, not slot order: slot 14, the change-password layout, is the fifth view
        // passed.
        super(bindingComponent, root, 0
            , (com.veltedex.lib.widget.navbar.BaseNavBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it later from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, since no variable gives other bits a meaning.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; there are no child bindings to ask.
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
        // No fields are observed, so an outside change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives afterwards
            // sets the bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
