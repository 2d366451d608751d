/*
 * Builds the detail list screen binding and keeps its two included layouts in step with it.
 * mapBindings fills nine slots: the root LinearLayout at 0, the AppBarLayout at 1, the
 * CollapsingToolbarLayout at 2, the included header and tab bindings at 3 and 4, and id-mapped
 * views at 5 to 8. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to both children. A change reported by a child sets bit 0x1 for the tab or 0x2 for the
 * header, while 0x4 marks a full invalidation.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxBasePageNftMarketDetailListActivityBindingImpl extends YtxBasePageNftMarketDetailListActivityBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the nine slots. setIncludes(1, …) places the tab layout
        // inside the slot-1 AppBarLayout and stores its binding at slot 4. The header is included
        // under the slot-2 CollapsingToolbarLayout and lands at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"ytx_base_page_nft_market_detail_list_activity_tab"},
            new int[] {4},
            new int[] {R.layout.ytx_base_page_nft_market_detail_list_activity_tab});
        sIncludes.setIncludes(2, 
            new String[] {"ytx_base_page_nft_market_detail_list_activity_header"},
            new int[] {3},
            new int[] {R.layout.ytx_base_page_nft_market_detail_list_activity_header});
        // Only id-mapped views appear here; they take slots 5 to 8, after the three container
        // slots and the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.sfl_container, 7);
        sViewsWithIds.put(R.id.ytx_recycler_view, 8);
    }

    public YtxBasePageNftMarketDetailListActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 covers slots 0 through 8, includes and id-mapped views together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YtxBasePageNftMarketDetailListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.common.databinding.YtxBasePageNftMarketDetailListActivityHeaderBinding) bindings[3]
            , (com.google.base.widgets.shape.layout.ShapeFrameLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.common.databinding.YtxBasePageNftMarketDetailListActivityTabBinding) bindings[4]
            , (com.google.common.widgets.customview.YTXCustomViewToolbar2) bindings[5]
            , (com.google.base.widgets.YTXRecyclerView) bindings[8]
            );
        this.appBar.setTag(null);
        // Registers the header as a child of this binding, so its rebind requests are routed
        // through here.
        setContainedBinding(this.headerBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]).setTag(null);
        setContainedBinding(this.tabBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4L sits above both child-change bits, so a full invalidation is marked without
                // claiming that either child changed.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well lets one pass refresh all three bindings.
        headerBinding.invalidateAll();
        tabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either child still is, even when its own flags are
        // clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (tabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the tab binding and 1 is the header, matching the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeTabBinding((com.google.common.databinding.YtxBasePageNftMarketDetailListActivityTabBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((com.google.common.databinding.YtxBasePageNftMarketDetailListActivityHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabBinding(com.google.common.databinding.YtxBasePageNftMarketDetailListActivityTabBinding TabBinding, int fieldId) {
        // fieldId 0 stands for a change to the whole object; only that case sets bit 0x1 and asks
        // for a rebind by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.google.common.databinding.YtxBasePageNftMarketDetailListActivityHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The header executes before the tab.
        executeBindingsOn(headerBinding);
        executeBindingsOn(tabBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        tabBinding.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): tabBinding
        flag 1 (0x2L): headerBinding
        flag mapping end*/
}
