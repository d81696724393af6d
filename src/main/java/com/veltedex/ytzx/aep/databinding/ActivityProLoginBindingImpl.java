/*
 * Concrete binding for activity_pro_login. It finds all twelve slots of the layout in one pass,
 * passes them to the abstract parent and tracks pending work in the bit mask mDirtyFlags. A change
 * reported by any of the three included bindings sets that binding's own bit through
 * onFieldChange, and invalidateAll sets bit 3. executeBindings copies and clears the mask under
 * the lock, then flushes the included bindings one after another. The layout declares no
 * variables, so this class only coordinates the nested bindings.
 */
package com.veltedex.ytzx.aep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.BR;
import com.veltedex.ytzx.aep.R;

public class ActivityProLoginBindingImpl extends ActivityProLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the array size passed to mapBindings, and entry i of that array holds
        // the view or binding found for slot i.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The LinearLayout in slot 1 includes view_pro_login_1, and its binding is placed in slot
        // 4. Slots 2 and 3 follow the same pattern, placing their includes in slots 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"view_pro_login_1"},
            new int[] {4},
            new int[] {R.layout.view_pro_login_1});
        sIncludes.setIncludes(2, 
            new String[] {"view_pro_login_2"},
            new int[] {5},
            new int[] {R.layout.view_pro_login_2});
        sIncludes.setIncludes(3, 
            new String[] {"view_pro_login_3"},
            new int[] {6},
            new int[] {R.layout.view_pro_login_3});
        // Views that have an android:id but no binding tag get slots 7 to 11 here, so mapBindings
        // can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_head, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tabBackaground, 9);
        sViewsWithIds.put(R.id.tab_but1, 10);
        sViewsWithIds.put(R.id.tab_but2, 11);
    }

    public ActivityProLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 12-entry array using the tags,
        // the includes and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 gives one local field to each included binding, matching the three cases in
        // onFieldChange. Slot 0 is the root LinearLayout, which is passed in as loginFl.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.veltedex.ytzx.aep.databinding.ViewProLogin1Binding) bindings[4]
            , (com.veltedex.ytzx.aep.databinding.ViewProLogin2Binding) bindings[5]
            , (com.veltedex.ytzx.aep.databinding.ViewProLogin3Binding) bindings[6]
            );
        // Clears the binding tags that the layout put on these container views, now that
        // mapBindings has read them.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.loginFl.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can find it later from that
        // view.
        setRootTag(root);
        // Starts in a dirty state so that the first frame runs executeBindings and flushes the
        // included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits 0 to 2 with bit 3 alone. Any nonzero
                // value is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated as well, so a full rebind of this layout also
        // refreshes the included ones.
        view1.invalidateAll();
        view2.invalidateAll();
        view3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then view1, view2 and view3, and returns true
            // at the first one that has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view1.hasPendingBindings()) {
            return true;
        }
        if (view2.hasPendingBindings()) {
            return true;
        }
        if (view3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as accepted and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding, so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        view1.setLifecycleOwner(lifecycleOwner);
        view2.setLifecycleOwner(lifecycleOwner);
        view3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for view3, view1 and view2 in that order, as in the
        // flag mapping below. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeView3((com.veltedex.ytzx.aep.databinding.ViewProLogin3Binding) object, fieldId);
            case 1 :
                return onChangeView1((com.veltedex.ytzx.aep.databinding.ViewProLogin1Binding) object, fieldId);
            case 2 :
                return onChangeView2((com.veltedex.ytzx.aep.databinding.ViewProLogin2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView3(com.veltedex.ytzx.aep.databinding.ViewProLogin3Binding View3, int fieldId) {
        // Only a whole-binding change (BR._all) marks view3 dirty, by setting bit 0. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView1(com.veltedex.ytzx.aep.databinding.ViewProLogin1Binding View1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView2(com.veltedex.ytzx.aep.databinding.ViewProLogin2Binding View2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed inside the lock, so a change that arrives during the flush
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes view1, view2 and view3 in that order. The copied mask is not checked, so all
        // three run on every pass.
        executeBindingsOn(view1);
        executeBindingsOn(view2);
        executeBindingsOn(view3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view3
        flag 1 (0x2L): view1
        flag 2 (0x4L): view2
        flag 3 (0x8L): null
    flag mapping end*/
}
