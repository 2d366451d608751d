/*
 * Binds the market fragment page. Its layout holds a title, a pull-to-refresh container, and a
 * nested scroll area with a search box, banner, tab strip, time, price and filter sort controls, a
 * list-switch icon and a view pager. The static id table drives mapBindings, which fills a 23-slot
 * array in one tree walk. The private constructor then casts every slot into the superclass fields
 * and marks the binding dirty. Nothing is bound to data, so the dirty flag only tracks whether a
 * rebind has been requested.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxBasePageNftMarketFragmentBindingImpl extends YtxBasePageNftMarketFragmentBinding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers 1 to 22 are indices into the array built by mapBindings, and slot 0 is the root
    // LinearLayout. Changing a number here requires changing the matching cast below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.smart_refresh_layout, 2);
    sViewsWithIds.put(R.id.judge_nested_scroll_view, 3);
    sViewsWithIds.put(R.id.ll_content_container, 4);
    sViewsWithIds.put(R.id.sll_search_container, 5);
    sViewsWithIds.put(R.id.et_search, 6);
    sViewsWithIds.put(R.id.iv_search, 7);
    sViewsWithIds.put(R.id.cstl_banner_container, 8);
    sViewsWithIds.put(R.id.siv_banner, 9);
    sViewsWithIds.put(R.id.ll_tab_container, 10);
    sViewsWithIds.put(R.id.sliding_tab_layout, 11);
    sViewsWithIds.put(R.id.ll_time_sort, 12);
    sViewsWithIds.put(R.id.tv_time_sort, 13);
    sViewsWithIds.put(R.id.iv_time_sort, 14);
    sViewsWithIds.put(R.id.ll_price_sort, 15);
    sViewsWithIds.put(R.id.tv_price_sort, 16);
    sViewsWithIds.put(R.id.iv_price_sort, 17);
    sViewsWithIds.put(R.id.ll_nft_filter, 18);
    sViewsWithIds.put(R.id.tv_filter, 19);
    sViewsWithIds.put(R.id.iv_nft_filter, 20);
    sViewsWithIds.put(R.id.iv_switch_list, 21);
    sViewsWithIds.put(R.id.view_pager, 22);
  }

  public YtxBasePageNftMarketFragmentBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 23 slots are the root plus 22 ids; null passes no include table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }
  private YtxBasePageNftMarketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Casts appear in superclass parameter order, so slots are out of sequence: the banner
    // ConstraintLayout in slot 8 is first and the ViewPager in slot 22 is last. A cast type that
    // differs from the view actually in the layout fails here with ClassCastException.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[14]
        , (com.google.base.widgets.JudgeNestedScrollView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (com.google.base.widgets.shape.view.ShapeImageView) bindings[9]
        , (com.google.base.widgets.tablayout.SlidingTabLayout) bindings[11]
        , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[22]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no per-expression flags to track.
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
    // Ignores the variable and returns true for every id.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only resets the flag; no view is written.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
