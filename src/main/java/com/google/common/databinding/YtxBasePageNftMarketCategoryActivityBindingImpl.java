/*
 * Builds the category screen binding from an inflated root view. mapBindings walks the tree once
 * and fills a six-slot array, with the root LinearLayout at slot 0 and the id-mapped views at the
 * slots given in sViewsWithIds. The private constructor then casts those slots into the inherited
 * fields. Binding state is a single dirty bit that is set on invalidation and cleared on
 * execution.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxBasePageNftMarketCategoryActivityBindingImpl extends YtxBasePageNftMarketCategoryActivityBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Every slot must stay below the size
        // 6 passed to mapBindings and must match the index cast in the constructor; for example,
        // the toolbar at 1 is read as bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_member_category, 2);
        sViewsWithIds.put(R.id.rv_member_category, 3);
        sViewsWithIds.put(R.id.tv_other_category, 4);
        sViewsWithIds.put(R.id.rv_other_category, 5);
    }

    public YtxBasePageNftMarketCategoryActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 6 is the root slot plus five id-mapped views; null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private YtxBasePageNftMarketCategoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.common.widgets.customview.YTXCustomViewToolbar2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind as soon as the fields are set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; any nonzero value counts as a pending rebind.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no expressions are evaluated against the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
