/*
 * Concrete binding for one album detail list item. mapBindings walks the row into seven slots: six
 * found by view ID, and the root LinearLayout in slot 0 found by its tag. The parent takes no
 * views, so after mapping only the root's tag is cleared and this binding is stored on the root.
 * One dirty bit, set by invalidateAll and cleared by executeBindings, is all of its rebinding
 * state.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YtxBasePageNftAlbumDetailListItemBindingImpl extends YtxBasePageNftAlbumDetailListItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the row's views that mapBindings looks up by ID, placing them in slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.google.common.R.id.tv_name, 1);
        sViewsWithIds.put(com.google.common.R.id.stv_status, 2);
        sViewsWithIds.put(com.google.common.R.id.tv_current_number, 3);
        sViewsWithIds.put(com.google.common.R.id.tv_total, 4);
        sViewsWithIds.put(com.google.common.R.id.tv_price, 5);
        sViewsWithIds.put(com.google.common.R.id.view_divider, 6);
    }

    public YtxBasePageNftAlbumDetailListItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots hold the root at 0 plus the six IDs; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private YtxBasePageNftAlbumDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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

    /**
     * Always false: the layout observes nothing, so no change can call for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bindings to apply, clearing the flag is the whole job; a later invalidateAll sets it
     * back to 0x1.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
