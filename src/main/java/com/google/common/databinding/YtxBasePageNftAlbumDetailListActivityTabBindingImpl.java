/*
 * Concrete binding for the tab row layout. mapBindings fills seven slots: six views by ID, and the
 * root RelativeLayout in slot 0 by its tag. The private constructor passes them to the parent in
 * field order. A single dirty bit tracks whether a rebind is pending, and because the layout binds
 * no data, executeBindings only clears it.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YtxBasePageNftAlbumDetailListActivityTabBindingImpl extends YtxBasePageNftAlbumDetailListActivityTabBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which bindings[] index each view lands in; the casts in the
        // private constructor must use the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.google.common.R.id.sll_price_sort, 1);
        sViewsWithIds.put(com.google.common.R.id.tv_price_sort, 2);
        sViewsWithIds.put(com.google.common.R.id.iv_price_sort, 3);
        sViewsWithIds.put(com.google.common.R.id.sll_number_search, 4);
        sViewsWithIds.put(com.google.common.R.id.et_number, 5);
        sViewsWithIds.put(com.google.common.R.id.iv_search, 6);
    }

    public YtxBasePageNftAlbumDetailListActivityTabBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There are no included layouts, hence null, and 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private YtxBasePageNftAlbumDetailListActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one flag and schedules executeBindings through requestRebind.
     */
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
     * No observable fields are registered, so no change callback can ever require a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data, so the only effect is that hasPendingBindings turns false until
     * the next invalidateAll.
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
