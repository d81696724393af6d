/*
 * Concrete binding for view_pro_login_1. On construction it walks the inflated tree once and
 * collects the identified views into an array, using sViewsWithIds to choose each view's slot,
 * then passes them to the parent constructor. The layout has no bound expressions, so binding
 * state is a single dirty bit. invalidateAll sets that bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ViewProLogin1BindingImpl extends ViewProLogin1Binding {

    /**
     * A null value here means the layout has no included sub-layouts, so mapBindings has no
     * include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must equal the array index read in the private constructor. For
        // example, R.id.agreement1 maps to slot 7, and bindings[7] is cast to CheckBox and passed
        // as agreement1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userNameEt, 1);
        sViewsWithIds.put(R.id.password_et, 2);
        sViewsWithIds.put(R.id.pwd_isshow1, 3);
        sViewsWithIds.put(R.id.checkBox1, 4);
        sViewsWithIds.put(R.id.login_btn1, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.agreement1, 7);
        sViewsWithIds.put(R.id.tvUserAgreement, 8);
        sViewsWithIds.put(R.id.tvPrivacyAgreement, 9);
        sViewsWithIds.put(R.id.tvRegister, 10);
        sViewsWithIds.put(R.id.instructions1, 11);
        sViewsWithIds.put(R.id.experienceUser1, 12);
    }
    /**
     * The root FrameLayout sits in slot 0, which no id entry claims.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewProLogin1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus slots 1 to 12 from sViewsWithIds. Adding
        // an id to the map without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewProLogin1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first binding pass runs executeBindings, which clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class uses.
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
        // No variables are declared, yet this returns true for any id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only clear the dirty flags.
        synchronized(this) {
            // Once this runs, hasPendingBindings returns false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
