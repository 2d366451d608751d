/*
 * Fills the list-item binding from an inflated root. mapBindings builds a three-slot array with
 * the FrameLayout root at 0, the name text at 1 and the icon at 2. The constructor casts these
 * slots into the inherited fields in its own parameter order. Binding reduces to setting and
 * clearing one dirty bit.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxBasePageNftMarketCategoryListItemBindingImpl extends YtxBasePageNftMarketCategoryListItemBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_name, 1);
        sViewsWithIds.put(R.id.iv_add_remove, 2);
    }

    public YtxBasePageNftMarketCategoryListItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 covers the root slot plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private YtxBasePageNftMarketCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.base.widgets.shape.view.ShapeTextView) bindings[1]
            );
        // Drops the root's plain tag; setRootTag then attaches this binding to the root under the
        // library's own key.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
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
        // Reports every id as set while keeping no value.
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
            // Clearing the bit completes the bind, since nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
