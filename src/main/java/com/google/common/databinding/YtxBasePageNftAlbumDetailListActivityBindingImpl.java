/*
 * Binds the album detail list screen. The constructor walks the inflated view tree once into an
 * eight-slot array, hands the typed views to the abstract parent, and nests the tab row's own
 * binding as tabBinding. Rebinding is driven by mDirtyFlags, a bit set guarded by
 * synchronized(this): invalidateAll and field changes set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the tab binding's pending work. Invalidation and the
 * lifecycle owner are forwarded to tabBinding so both bindings stay in step.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YtxBasePageNftAlbumDetailListActivityBindingImpl extends YtxBasePageNftAlbumDetailListActivityBinding  {

    /**
     * Slot plan for mapBindings: the view in slot 1 includes the tab layout, whose binding is
     * stored in slot 2, and 8 is the total number of slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"ytx_base_page_nft_album_detail_list_activity_tab"},
            new int[] {2},
            new int[] {com.google.common.R.layout.ytx_base_page_nft_album_detail_list_activity_tab});
        // Views found by ID go to slots 3 to 7; slots 0 and 1 are not listed here, so mapBindings
        // locates them by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.google.common.R.id.toolbar, 3);
        sViewsWithIds.put(com.google.common.R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(com.google.common.R.id.app_bar_layout, 5);
        sViewsWithIds.put(com.google.common.R.id.header_view, 6);
        sViewsWithIds.put(com.google.common.R.id.ytx_recycler_view, 7);
    }

    public YtxBasePageNftAlbumDetailListActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings returns one object per slot, so the 8 here must cover bindings[7], the
        // highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YtxBasePageNftAlbumDetailListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.common.widgets.velvedex.YTXNftAlbumDetailHeaderView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.common.databinding.YtxBasePageNftAlbumDetailListActivityTabBinding) bindings[2]
            , (com.google.common.widgets.customview.YTXCustomViewToolbar2) bindings[3]
            , (com.google.base.widgets.YTXRecyclerView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Makes this binding the container of tabBinding, so rebind requests from the tab binding
        // are routed through this one.
        setContainedBinding(this.tabBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 has no variable behind it, so setting only that bit marks a full refresh; the nested
     * binding keeps its own flags, so it is invalidated separately.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it.
        if (tabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable ids are handled: every call returns true and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included tab binding observing under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tabBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is tabBinding, as the flag mapping below records; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTabLayout((com.google.common.databinding.YtxBasePageNftAlbumDetailListActivityTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; for example, flags of 0x2
     * become 0x3.
     */
    private boolean onChangeTabLayout(com.google.common.databinding.YtxBasePageNftAlbumDetailListActivityTabBinding TabLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the binding runs, so a change that arrives
        // during executeBindingsOn sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
