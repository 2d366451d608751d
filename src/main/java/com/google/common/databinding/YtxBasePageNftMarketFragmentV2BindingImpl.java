/*
 * Binds the second market fragment layout: a title, a refresh container, a tab strip and a tab row
 * with screen, time-sort, price-sort and filter controls, plus a search box and a view pager.
 * mapBindings walks the inflated root once using the static id table and returns a 22-slot array.
 * The private constructor casts each slot into the superclass fields, tags the root and requests a
 * first rebind. With no bound expressions, executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxBasePageNftMarketFragmentV2BindingImpl extends YtxBasePageNftMarketFragmentV2Binding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // This table has no nested scroll view, banner or list-switch icon, and the search container
    // sits after the sort controls, at slot 18.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.smart_refresh_layout, 2);
    sViewsWithIds.put(R.id.ll_content_container, 3);
    sViewsWithIds.put(R.id.sliding_tab_layout, 4);
    sViewsWithIds.put(R.id.ll_tab_container, 5);
    sViewsWithIds.put(R.id.sll_screen, 6);
    sViewsWithIds.put(R.id.tv_screen, 7);
    sViewsWithIds.put(R.id.iv_screen, 8);
    sViewsWithIds.put(R.id.sll_time_sort, 9);
    sViewsWithIds.put(R.id.tv_time_sort, 10);
    sViewsWithIds.put(R.id.iv_time_sort, 11);
    sViewsWithIds.put(R.id.sll_price_sort, 12);
    sViewsWithIds.put(R.id.tv_price_sort, 13);
    sViewsWithIds.put(R.id.iv_price_sort, 14);
    sViewsWithIds.put(R.id.sll_nft_filter, 15);
    sViewsWithIds.put(R.id.tv_filter, 16);
    sViewsWithIds.put(R.id.iv_nft_filter, 17);
    sViewsWithIds.put(R.id.sll_search_container, 18);
    sViewsWithIds.put(R.id.et_search, 19);
    sViewsWithIds.put(R.id.iv_search, 20);
    sViewsWithIds.put(R.id.view_pager, 21);
  }

  public YtxBasePageNftMarketFragmentV2BindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 22 slots are the root plus 21 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }
  private YtxBasePageNftMarketFragmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // The reads follow parameter order: the search EditText in slot 19 comes first, and the five
    // ShapeLinearLayout slots 15, 12, 6, 18 and 9 follow the superclass's field order.
    super(bindingComponent, root
        , (android.widget.EditText) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.base.widgets.tablayout.SlidingTabLayout) bindings[4]
        , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[15]
        , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[12]
        , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[6]
        , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[18]
        , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[21]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first requested rebind sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites whatever bits were set; 1 is the only dirty value this class uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // The lock is the same monitor used by invalidateAll and executeBindings, so the flag is
        // read and written under one lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; true is returned whatever the id.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never asks for a rebind on an observable change.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is all a bind does here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
