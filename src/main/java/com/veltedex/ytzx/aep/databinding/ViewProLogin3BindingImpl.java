/*
 * Concrete binding for view_pro_login_3. Its constructor scans the inflated tree once and uses
 * sViewsWithIds to place each identified view into an array slot. It then casts the slots and
 * passes them to the parent constructor in field order. No expressions are bound, so state is one
 * dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ViewProLogin3BindingImpl extends ViewProLogin3Binding {

    /**
     * A null value means there are no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the constructor's array indexes. For example, R.id.tab_but
        // goes to slot 11, and bindings[11] is cast to TextView and becomes tabBut.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userNameEt, 1);
        sViewsWithIds.put(R.id.password_et, 2);
        sViewsWithIds.put(R.id.pwd_isshow3, 3);
        sViewsWithIds.put(R.id.login_btn3, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(R.id.checkBox3, 6);
        sViewsWithIds.put(R.id.tvLostPwd, 7);
        sViewsWithIds.put(R.id.agreement3, 8);
        sViewsWithIds.put(R.id.tvUserAgreement, 9);
        sViewsWithIds.put(R.id.tvPrivacyAgreement, 10);
        sViewsWithIds.put(R.id.tab_but, 11);
        sViewsWithIds.put(R.id.instructions3, 12);
        sViewsWithIds.put(R.id.experienceUser3, 13);
    }
    /**
     * Root FrameLayout taken from slot 0, which has no id entry in the map.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewProLogin3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the thirteen mapped ids in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewProLogin3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's existing tag so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins dirty so the first pass reaches executeBindings and clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit in use.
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
        // There are no variables, but true is returned for every id and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only clear the dirty flags.
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
