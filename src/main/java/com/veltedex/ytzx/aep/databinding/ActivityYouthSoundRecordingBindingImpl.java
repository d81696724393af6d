/*
 * Builds the binding for a recording screen layout. One pass of mapBindings over the root view
 * fills a 33-slot array, and each slot is cast and handed to the parent class, which keeps it as a
 * public field. The root RelativeLayout stays private here. Binding state is a single dirty-flag
 * word guarded by the instance lock: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. No variables or observed fields take
 * part, so a rebind pass only resets the flags.
 */
package com.veltedex.ytzx.aep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ActivityYouthSoundRecordingBindingImpl extends ActivityYouthSoundRecordingBinding  {

    /**
     * Null, so mapBindings looks for no included layouts in this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so
        // these ids use slots 1 to 32. For example, R.id.back_to_the_bottom maps to 9, and
        // bindings[9] is later cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_nav_bar, 1);
        sViewsWithIds.put(R.id.nav_back_btn, 2);
        sViewsWithIds.put(R.id.nav_title_tv, 3);
        sViewsWithIds.put(R.id.ma, 4);
        sViewsWithIds.put(R.id.nav_right_btn2, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.id_listview, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.back_to_the_bottom, 9);
        sViewsWithIds.put(R.id.tip, 10);
        sViewsWithIds.put(R.id.layout3, 11);
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.text2, 13);
        sViewsWithIds.put(R.id.text3, 14);
        sViewsWithIds.put(R.id.layout4, 15);
        sViewsWithIds.put(R.id.dateText1, 16);
        sViewsWithIds.put(R.id.dateText3, 17);
        sViewsWithIds.put(R.id.dateText4, 18);
        sViewsWithIds.put(R.id.dateText6, 19);
        sViewsWithIds.put(R.id.dateText7, 20);
        sViewsWithIds.put(R.id.seekBar, 21);
        sViewsWithIds.put(R.id.state, 22);
        sViewsWithIds.put(R.id.voiceControlAlarm, 23);
        sViewsWithIds.put(R.id.voiceControlAlarmCheckBox, 24);
        sViewsWithIds.put(R.id.soundRecordingBut, 25);
        sViewsWithIds.put(R.id.timerLayout, 26);
        sViewsWithIds.put(R.id.timeImg, 27);
        sViewsWithIds.put(R.id.timer, 28);
        sViewsWithIds.put(R.id.millisUntilFinished, 29);
        sViewsWithIds.put(R.id.voiceControl, 30);
        sViewsWithIds.put(R.id.voiceControlCheckBox, 31);
        sViewsWithIds.put(R.id.trace_foot, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree once and returns 33 slots: the root at 0 plus the 32 ids in the
     * table. The private constructor then unpacks them.
     */
    public ActivityYouthSoundRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable field is watched. It then passes
     * each slot, cast to the type the parent constructor expects, in that constructor's parameter
     * order.
     */
    private ActivityYouthSoundRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.Chronometer) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (com.veltedex.ytzx.youth.base.weight.TimePickerWidget) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[31]
            );
        // Slot 0 is the root. Its tag from inflation is cleared, and setRootTag then records this
        // binding on the root, so a later binding lookup on that view returns this object.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones start value
        // of mDirtyFlags with 0x1L and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only flag 0 (0x1L), the one flag this class defines. The write takes the same lock that
     * hasPendingBindings and executeBindings use, and a rebind is requested afterwards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is still set. The read uses the same lock as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores no variable and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * With a local field count of 0, no field is registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a flag set during the pass survives for
     * the next one. No view is updated here.
     */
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
