/*
 * Binds a LinearLayout-rooted layout to the eleven view fields of its parent type. The static
 * table gives each view id a slot, the public constructor fills a 12-slot array from the view tree
 * with mapBindings, and the private constructor casts each slot into the matching superclass
 * parameter. After setup the binding is dirty once. It has no variables, so executeBindings only
 * clears the flag, which is what hasPendingBindings reads.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.YTXRecyclerView;
import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YtxBasePageNftMarketListPageV3FragmentBindingImpl extends YtxBasePageNftMarketListPageV3FragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the order listed here; slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_menu_container, 1);
        sViewsWithIds.put(R.id.sll_type, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.iv_type, 4);
        sViewsWithIds.put(R.id.view_type_space, 5);
        sViewsWithIds.put(R.id.sll_sort, 6);
        sViewsWithIds.put(R.id.tv_sort, 7);
        sViewsWithIds.put(R.id.iv_sort, 8);
        sViewsWithIds.put(R.id.view_sort_space, 9);
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.ytx_recycler_view, 11);
    }

    public YtxBasePageNftMarketListPageV3FragmentBindingImpl(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // 12 is the root plus the eleven ids; an id not found in the tree leaves its slot null.
        this(component, view, mapBindings(component, view, 12
        , null, sViewsWithIds));
    }
    /**
     * Casts pick slots by id, not by parameter order: ivSort comes from slot 8 because iv_sort
     * maps to 8, and ivType comes from slot 4.
     */
    private YtxBasePageNftMarketListPageV3FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (ShapeLinearLayout) bindings[6]
            , (ShapeLinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (View) bindings[5]
            , (YTXRecyclerView) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so the switch has no case and every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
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
