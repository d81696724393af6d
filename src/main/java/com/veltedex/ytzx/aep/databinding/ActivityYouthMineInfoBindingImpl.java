/*
 * Connects the mine-info screen's root LinearLayout and its sixteen id-tagged child views to the
 * typed fields of ActivityYouthMineInfoBinding. The public constructor has mapBindings walk the
 * root view into a 17-slot array, using the static id-to-slot table. The private constructor then
 * casts each slot and hands it to the superclass. One dirty-flag word, locked on this, links
 * invalidateAll, hasPendingBindings and executeBindings. setVariable stores nothing, so a rebind
 * only clears that flag.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltedex.ytzx.aep.R;

public class ActivityYouthMineInfoBindingImpl extends ActivityYouthMineInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.LinearLayout rootLayout;

    public ActivityYouthMineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: root slot 0 plus the 16 table entries, so the highest slot, 16,
        // still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityYouthMineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order; for example slot
        // 14 is passed fifth, straight after slot 4. A cast throws ClassCastException if the view
        // at that slot has another type. The 0 means no observable local fields are tracked.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears whatever tag the root carried before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends as 0x1 and a first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so no reader sees a
        // half-written long.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting under the lock is what matters: afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
