/*
 * Binds a list row showing a name, two status labels, a current number, a total, a price and an
 * arrow icon. mapBindings fills an eight-slot array from the inflated root using the id table, and
 * the private constructor casts each slot into the superclass fields. No expressions are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxBasePageNftMarketDetailListItemBindingImpl extends YtxBasePageNftMarketDetailListItemBinding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 7; slot 0 holds the root LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.stv_status, 2);
    sViewsWithIds.put(R.id.stv_status2, 3);
    sViewsWithIds.put(R.id.tv_current_number, 4);
    sViewsWithIds.put(R.id.tv_total, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.iv_arrow, 7);
  }

  public YtxBasePageNftMarketDetailListItemBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 8 is the root plus seven ids. With 7, the array would have no slot 7 for iv_arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private YtxBasePageNftMarketDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Slots are read in superclass parameter order, so the arrow icon in slot 7 comes first and
    // the name text in slot 1 comes fifth.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[7]
        , (com.google.base.widgets.shape.view.ShapeTextView) bindings[2]
        , (com.google.base.widgets.shape.view.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so a rebind is requested as soon as it is built.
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
        // Stays true from construction until executeBindings runs and zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
