/*
 * Binds a layout of roughly sixty views (a map area, side bars, drag panels, device status fields,
 * a track-playback bar and a time picker) to typed fields for code to use directly. The public
 * constructor has mapBindings walk the root view once and fill a 62-slot array, placing each view
 * with an id at the slot set in sViewsWithIds. The private constructor casts each slot and hands
 * it to the superclass. It then clears the lookup tags, registers the binding on the root and
 * requests a first rebind. No variables or observed fields are declared, so the dirty-flag cycle
 * only sets and clears a flag.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltedex.ytzx.aep.R;

public class FragmentProLocBindingImpl extends FragmentProLocBinding  {

    /**
     * Stays null because no included layout is mapped into a nested binding; mapBindings still
     * takes it as an argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry: the
        // constructor reads them as llRoot and mboundView1 and clears their tags, so mapBindings
        // finds them by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // This slot is passed on as a plain View, so any view type at this id satisfies the cast
        // in the constructor.
        sViewsWithIds.put(R.id.dev_more_rail_add_include_mapcontral, 2);
        sViewsWithIds.put(R.id.panorama_layot, 3);
        sViewsWithIds.put(R.id.btn_fullscreen, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.map_left_bar, 8);
        sViewsWithIds.put(R.id.refresh_btn, 9);
        sViewsWithIds.put(R.id.change_btn, 10);
        sViewsWithIds.put(R.id.tab_left, 11);
        sViewsWithIds.put(R.id.map_right_bar, 12);
        sViewsWithIds.put(R.id.layer_map_btn, 13);
        sViewsWithIds.put(R.id.traffic_light_btn, 14);
        sViewsWithIds.put(R.id.streetscape_btn, 15);
        sViewsWithIds.put(R.id.tab_right, 16);
        sViewsWithIds.put(R.id.drag_layout3, 17);
        sViewsWithIds.put(R.id.drag_layout2, 18);
        sViewsWithIds.put(R.id.icon_gj_shezhi, 19);
        sViewsWithIds.put(R.id.drag_layout1, 20);
        sViewsWithIds.put(R.id.drag_layout, 21);
        sViewsWithIds.put(R.id.drag_close_layout, 22);
        sViewsWithIds.put(R.id.drag_close_btn, 23);
        sViewsWithIds.put(R.id.drag_close_layout2, 24);
        sViewsWithIds.put(R.id.dev_name_ll, 25);
        sViewsWithIds.put(R.id.dev_name_tv, 26);
        sViewsWithIds.put(R.id.tv_online, 27);
        sViewsWithIds.put(R.id.drag_close_btn1, 28);
        sViewsWithIds.put(R.id.dev_info_cl, 29);
        sViewsWithIds.put(R.id.loc_date_tv, 30);
        sViewsWithIds.put(R.id.battery_view, 31);
        sViewsWithIds.put(R.id.battery_tv, 32);
        sViewsWithIds.put(R.id.batteryVoltage, 33);
        sViewsWithIds.put(R.id.csq, 34);
        sViewsWithIds.put(R.id.loc_type_address_tv, 35);
        sViewsWithIds.put(R.id.iv_nav, 36);
        sViewsWithIds.put(R.id.layout3, 37);
        sViewsWithIds.put(R.id.loc_type_signle_tv, 38);
        sViewsWithIds.put(R.id.loc_type_signle_tv2, 39);
        sViewsWithIds.put(R.id.line1, 40);
        sViewsWithIds.put(R.id.dev_model_cl, 41);
        sViewsWithIds.put(R.id.info_btn, 42);
        sViewsWithIds.put(R.id.warn_btn, 43);
        sViewsWithIds.put(R.id.loc_path_btn, 44);
        sViewsWithIds.put(R.id.gd_btn, 45);
        sViewsWithIds.put(R.id.rail_btn, 46);
        sViewsWithIds.put(R.id.binding_btn, 47);
        sViewsWithIds.put(R.id.instruct_btn, 48);
        sViewsWithIds.put(R.id.path_fl, 49);
        sViewsWithIds.put(R.id.play, 50);
        sViewsWithIds.put(R.id.progressBar2, 51);
        sViewsWithIds.put(R.id.speed, 52);
        sViewsWithIds.put(R.id.path_arrow_left, 53);
        sViewsWithIds.put(R.id.path_dot_index, 54);
        sViewsWithIds.put(R.id.path_arrow_right, 55);
        sViewsWithIds.put(R.id.path_tv_address, 56);
        sViewsWithIds.put(R.id.path_tv_time, 57);
        sViewsWithIds.put(R.id.path_iv_loc_type, 58);
        sViewsWithIds.put(R.id.path_iv_loc_text, 59);
        sViewsWithIds.put(R.id.path_tv_no, 60);
        // Slot 61 is the highest index used, which is why the constructor asks mapBindings for 62
        // slots.
        sViewsWithIds.put(R.id.trace_foot, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The count 62 must stay above the largest slot in sViewsWithIds. Adding a view means adding
     * an entry there and raising this count, or mapBindings has no room for the new slot.
     */
    public FragmentProLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. For example, the first is
     * slot 32 (battery_tv) and the second is slot 31 (battery_view). A slot whose view type does
     * not match its cast throws ClassCastException here. The 0 passed to super means no observed
     * fields, which matches the empty onFieldChange.
     */
    private FragmentProLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (com.veltedex.ytzx.pro.gloabl.weight.BatteryView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[41]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.Button) bindings[50]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[16]
            , (com.veltedex.ytzx.pro.base.weight.TimePickerWidget) bindings[61]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            );
        // Slots 0 and 1 were found through their layout tags, and clearing them keeps those
        // markers from staying on the live views.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later binding lookups for this root return
        // this instance.
        setRootTag(root);
        // Marks the fresh binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    /**
     * Writes the flag under the same lock that executeBindings uses to read and clear it, so a
     * request is never lost. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings clears the flag, and false
     * after that.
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
     * Stores nothing and returns true for any variableId or value, since the binding declares no
     * variables to accept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only swaps the flags out under the lock. With no binding expressions to apply, its only
     * visible effect is that hasPendingBindings returns false afterwards.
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
}
