/*
 * Concrete binding for fragment_youth_loc. The public constructor walks the inflated view tree
 * once with mapBindings, which fills a 63-slot array. The private constructor then casts each slot
 * to its field type and hands the results to the parent constructor. The static sViewsWithIds
 * table gives the slot for each view id; slots 0 to 2 have no entry there and are filled from
 * binding tags on those views. No variables or observable fields are bound, so the dirty-flag
 * methods only record that a rebind was requested, and executeBindings clears that record without
 * touching any view.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltedex.ytzx.aep.R;

public class FragmentYouthLocBindingImpl extends FragmentYouthLocBinding  {

    /**
     * With no included layouts, mapBindings looks for no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the array that mapBindings returns; it is filled once in
     * the static block, before any instance exists.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.path_right_control, 3);
        sViewsWithIds.put(R.id.dev_more_rail_add_include_mapcontral, 4);
        sViewsWithIds.put(R.id.panorama_layot, 5);
        sViewsWithIds.put(R.id.btn_fullscreen, 6);
        // Example: a view with id R.id.map lands in bindings[7], is cast to FrameLayout in the
        // private constructor, and ends up in the map field.
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.clTop, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.map_left_bar, 10);
        sViewsWithIds.put(R.id.refresh_btn, 11);
        sViewsWithIds.put(R.id.change_btn, 12);
        sViewsWithIds.put(R.id.layer_map_btn, 13);
        sViewsWithIds.put(R.id.traffic_light_btn, 14);
        sViewsWithIds.put(R.id.streetscape_btn, 15);
        sViewsWithIds.put(R.id.drag_layout3, 16);
        sViewsWithIds.put(R.id.drag_layout2, 17);
        sViewsWithIds.put(R.id.icon_gj_shezhi, 18);
        sViewsWithIds.put(R.id.drag_layout1, 19);
        sViewsWithIds.put(R.id.drag_layout, 20);
        sViewsWithIds.put(R.id.dev_name_tv, 21);
        sViewsWithIds.put(R.id.oneKeyFortification, 22);
        sViewsWithIds.put(R.id.fence_item, 23);
        sViewsWithIds.put(R.id.tv_online, 24);
        sViewsWithIds.put(R.id.layout1, 25);
        sViewsWithIds.put(R.id.loc_date_tv, 26);
        sViewsWithIds.put(R.id.loc_type_address_tv, 27);
        sViewsWithIds.put(R.id.layout3, 28);
        sViewsWithIds.put(R.id.loc_type_signle_tv, 29);
        sViewsWithIds.put(R.id.layout4, 30);
        sViewsWithIds.put(R.id.loc_info, 31);
        sViewsWithIds.put(R.id.layout5, 32);
        sViewsWithIds.put(R.id.battery_view, 33);
        sViewsWithIds.put(R.id.battery_tv, 34);
        sViewsWithIds.put(R.id.csq, 35);
        sViewsWithIds.put(R.id.soundRecording, 36);
        sViewsWithIds.put(R.id.layout2, 37);
        sViewsWithIds.put(R.id.recharge, 38);
        sViewsWithIds.put(R.id.line1, 39);
        sViewsWithIds.put(R.id.dev_model_cl, 40);
        sViewsWithIds.put(R.id.info_btn, 41);
        sViewsWithIds.put(R.id.loc_path_btn, 42);
        sViewsWithIds.put(R.id.instruct_btn, 43);
        sViewsWithIds.put(R.id.warn_btn, 44);
        sViewsWithIds.put(R.id.gd_btn, 45);
        sViewsWithIds.put(R.id.rail_btn, 46);
        sViewsWithIds.put(R.id.binding_btn, 47);
        sViewsWithIds.put(R.id.drag_close_layout, 48);
        sViewsWithIds.put(R.id.drag_close_btn, 49);
        sViewsWithIds.put(R.id.path_fl, 50);
        sViewsWithIds.put(R.id.play, 51);
        sViewsWithIds.put(R.id.progressBar2, 52);
        sViewsWithIds.put(R.id.speed, 53);
        sViewsWithIds.put(R.id.path_arrow_left, 54);
        sViewsWithIds.put(R.id.path_dot_index, 55);
        sViewsWithIds.put(R.id.path_arrow_right, 56);
        sViewsWithIds.put(R.id.path_tv_address, 57);
        sViewsWithIds.put(R.id.path_tv_time, 58);
        sViewsWithIds.put(R.id.path_iv_loc_type, 59);
        sViewsWithIds.put(R.id.path_iv_loc_text, 60);
        sViewsWithIds.put(R.id.path_tv_no, 61);
        // 62 is the highest slot, which is why mapBindings is asked for 63 entries; a new id with
        // a larger index would also need a larger count.
        sViewsWithIds.put(R.id.trace_foot, 62);
    }

    /**
     * mapBindings visits every view under root once and returns the array that the private
     * constructor reads; a slot with no matching view stays null.
     */
    public FragmentYouthLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentYouthLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the parent constructor's parameter order, not in slot order. Each
        // slot's view must match its cast, or construction throws ClassCastException. The 0 means
        // no observable locals are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (com.veltedex.ytzx.youth.gloabl.weight.BatteryView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[40]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[59]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.Button) bindings[51]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageButton) bindings[15]
            , (com.veltedex.ytzx.youth.base.weight.TimePickerWidget) bindings[62]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            );
        // These three views, in slots 0, 1 and 2, were found by their binding tags rather than by
        // id; once mapBindings has run, the tags are no longer needed and are cleared.
        this.layoutItem3.setTag(null);
        this.llRoot.setTag(null);
        this.mapRightBar.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Sets the dirty mask and schedules the first call to executeBindings.
        invalidateAll();
    }

    /**
     * Replaces whatever mask is present with the single bit 0x1, then asks the base class to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings; a plain long write is not
        // atomic in Java, so the mask could otherwise be read halfway through a change.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared the mask. For example,
     * right after the constructor's invalidateAll the mask is 0x1, so this returns true.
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
     * No variables are declared, so every id is accepted, nothing is stored and the result is
     * always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields registered, no observed change reaches this method; returning false
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the mask under the lock, so an invalidateAll that arrives afterwards sets a
     * fresh bit. The copied flags go unused because there are no expressions to evaluate.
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
