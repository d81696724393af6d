/*
 * Implements the alarm receive setting binding. It maps the inflated views into a seven-slot
 * array, passes them to the abstract parent, and keeps a dirty-flag word that decides when a
 * rebind is due. The layout has no variables, so the only tracked state is the included header
 * binding. Invalidation, pending checks, lifecycle owner and execution are all forwarded to that
 * header. Bit 0x1 marks a change reported by the header, and bit 0x2 marks an invalidate-all.
 * executeBindings clears both before running the header's bindings.
 */
package com.veltedex.ytzx.aep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltedex.ytzx.aep.BR;
import com.veltedex.ytzx.aep.R;

public class ActivityYouthAlarmReceiveSettingBindingImpl extends ActivityYouthAlarmReceiveSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the inner container, 2 the included header, and 3 to 6 the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds an include, recognised by this tag. Its binding goes into slot
        // 2 and is built from the header layout.
        sIncludes.setIncludes(1, 
            new String[] {"view_youth_alarm_setting_activity_header"},
            new int[] {2},
            new int[] {R.layout.view_youth_alarm_setting_activity_header});
        // For example, no_data lands in slot 6 yet is the fifth view argument below, because the
        // parent constructor takes views in field-name order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m_nav_bar, 3);
        sViewsWithIds.put(R.id.tv_alert_notify, 4);
        sViewsWithIds.put(R.id.swiperefreshlayout, 5);
        sViewsWithIds.put(R.id.no_data, 6);
    }

    public ActivityYouthAlarmReceiveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, using sIncludes and
        // sViewsWithIds to decide each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityYouthAlarmReceiveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the header binding, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.veltedex.ytzx.aep.databinding.ViewYouthAlarmSettingActivityHeaderBinding) bindings[2]
            , (com.veltedex.lib.widget.navbar.BaseNavBar) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // These two views have no entry in sViewsWithIds. mapBindings found them by tag, so their
        // tags are cleared here.
        this.activityAlarmReceiveSetting.setTag(null);
        this.alarmReceiveSettingLayout.setTag(null);
        // Stores this binding on the root view, so later lookups on that root return this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits, including the all-ones initial
                // value, are replaced by the invalidate-all bit alone.
                mDirtyFlags = 0x2L;
        }
        alarmSettingHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alarmSettingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        alarmSettingHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmSettingHeader((com.veltedex.ytzx.aep.databinding.ViewYouthAlarmSettingActivityHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarmSettingHeader(com.veltedex.ytzx.aep.databinding.ViewYouthAlarmSettingActivityHeaderBinding AlarmSettingHeader, int fieldId) {
        // Only a whole-binding change (BR._all) dirties this binding. A change to a single header
        // field returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a change arriving while bindings
            // execute sets new flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so execution means running the header's
        // pending bindings.
        executeBindingsOn(alarmSettingHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmSettingHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
