/*
 * Builds the tab-bar binding from an inflated root. A static id-to-slot table lets mapBindings
 * walk the view tree once and fill an array, whose entries are cast and handed to the superclass
 * fields. No expressions or variables are bound, so the dirty-flag cycle only records that a
 * rebind is pending, and executeBindings just clears it.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxBasePageNftMarketDetailListActivityTabBindingImpl extends YtxBasePageNftMarketDetailListActivityTabBinding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root view, so ids start at 1. Each slot number here must match
    // the index read in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sll_price_sort, 1);
    sViewsWithIds.put(R.id.tv_price_sort, 2);
    sViewsWithIds.put(R.id.iv_price_sort, 3);
    sViewsWithIds.put(R.id.sll_serial_number, 4);
    sViewsWithIds.put(R.id.tv_serial_number, 5);
    sViewsWithIds.put(R.id.iv_serial_number, 6);
    sViewsWithIds.put(R.id.sfl_exited_market, 7);
    sViewsWithIds.put(R.id.iv_exited_market, 8);
  }

  public YtxBasePageNftMarketDetailListActivityTabBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Nine slots cover the root plus the eight ids above. The null means no included sub-layouts
    // are indexed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private YtxBasePageNftMarketDetailListActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so bindings[8], the
    // exited-market icon, goes first.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (com.google.base.widgets.shape.layout.ShapeFrameLayout) bindings[7]
        , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[1]
        , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and schedules a rebind, replacing the all-ones value the field was
    // initialised with.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id and stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole bind step; with no expressions, nothing is written to
        // the views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
