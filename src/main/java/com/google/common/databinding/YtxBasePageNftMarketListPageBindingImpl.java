/*
 * Binds the list page by mapping the root and two ids into a three-slot array. It then passes the
 * root itself as rootLayout, alongside the refresh layout and the recycler view. With no bound
 * data, the dirty flag only marks that a rebind was requested.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxBasePageNftMarketListPageBindingImpl extends YtxBasePageNftMarketListPageBinding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only two ids are needed because the root occupies slot 0 and is also exposed as a field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh_layout, 1);
    sViewsWithIds.put(R.id.ytx_recycler_view, 2);
  }

  public YtxBasePageNftMarketListPageBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private YtxBasePageNftMarketListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Here slot order matches parameter order: 0, 1, 2.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[0]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.google.base.widgets.YTXRecyclerView) bindings[2]
        );
    // rootLayout is bindings[0], the root view itself, so this clears the root's plain tag through
    // the field.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // True for every id; nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clears the flag; no view changes.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
