/*
 * Binds the third market fragment layout. mapBindings walks the inflated root with the static id
 * table and returns a nine-slot array, and the private constructor casts seven of those slots into
 * the superclass fields. No data is bound, so the dirty flag only records a pending rebind, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxBasePageNftMarketFragmentV3BindingImpl extends YtxBasePageNftMarketFragmentV3Binding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_content_container, 1);
    sViewsWithIds.put(R.id.sll_search_container, 2);
    sViewsWithIds.put(R.id.iv_search, 3);
    // The divider is indexed at slot 4 but never read below, so no field refers to it.
    sViewsWithIds.put(R.id.view_search_divider, 4);
    sViewsWithIds.put(R.id.et_search, 5);
    sViewsWithIds.put(R.id.iv_clear, 6);
    sViewsWithIds.put(R.id.sliding_tab_layout, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
  }

  public YtxBasePageNftMarketFragmentV3BindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Nine slots: the root plus eight ids, the divider included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private YtxBasePageNftMarketFragmentV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Read in parameter order: the EditText in slot 5 comes first, and slot 4 is skipped.
    super(bindingComponent, root
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.base.widgets.tablayout.SlidingTabLayout) bindings[7]
        , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Flags the new binding dirty and requests its first rebind.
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
        // True from construction until the first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and keeps nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The only effect of binding is to reset the flag to 0.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
