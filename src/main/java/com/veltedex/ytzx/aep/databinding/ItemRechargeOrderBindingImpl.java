/*
 * Concrete binding for item_recharge_order: it finds its eleven views in one pass and tracks
 * pending work in a dirty-flag word guarded by the instance lock. mapBindings fills an eleven-slot
 * array, placing views by id through sViewsWithIds, and the slots go to ItemRechargeOrderBinding
 * in its parameter order. With no variables or observed fields, each rebind pass only clears the
 * flags.
 */
package com.veltedex.ytzx.aep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltedex.ytzx.aep.R;

public class ItemRechargeOrderBindingImpl extends ItemRechargeOrderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 10 are filled by id from this map; slot 0, absent here, becomes itemView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.payOrderId, 1);
    sViewsWithIds.put(R.id.paymentContentName, 2);
    sViewsWithIds.put(R.id.amount, 3);
    sViewsWithIds.put(R.id.payTime, 4);
    sViewsWithIds.put(R.id.nav_bar_bottom_border, 5);
    sViewsWithIds.put(R.id.llView1, 6);
    sViewsWithIds.put(R.id.orderState, 7);
    sViewsWithIds.put(R.id.waiverOfPayment, 8);
    sViewsWithIds.put(R.id.payment, 9);
    sViewsWithIds.put(R.id.ivOrderState, 10);
  }

  private long mDirtyFlags = -1;

  public ItemRechargeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemRechargeOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. The arguments follow the parent's parameter order; for example,
    // bindings[3], the R.id.amount view, comes first as amount.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // Clears itemView's tag before setRootTag stores this binding on root.
    this.itemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the one flag used; requestRebind then schedules executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags under the lock makes hasPendingBindings return false; no view is written.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
