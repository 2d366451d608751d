/*
 * Concrete binding that looks up the popup's views once at construction and keeps no bound data.
 * The public constructor maps the view tree into a two-slot array, the private one casts the slots
 * into the base field, and every binding method only sets or clears the dirty flag.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxPopupNftMarketFilterBindingImpl extends YtxPopupNftMarketFilterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id sll_root lands in slot 1 of the array; slot 0 holds the root, so the
        // array size passed below is 2.
        sViewsWithIds.put(R.id.sll_root, 1);
    }

    public YtxPopupNftMarketFilterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private YtxPopupNftMarketFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[1]
        );

        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on it.
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {

        synchronized (this) {
            // Nothing to execute
            mDirtyFlags = 0;
        }
    }


}
