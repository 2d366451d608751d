/*
 * Creates the stock binding from an inflated tree. mapBindings fills a two-slot array with the
 * root container and tv_stock, and the base constructor stores them. The root is then tagged with
 * this binding and a first bind is scheduled. The layout binds no expressions, so executeBindings
 * only resets mDirtyFlags.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxVelveDexComponentStockBindingImpl extends YtxVelveDexComponentStockBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock, 1);
    }

    public YtxVelveDexComponentStockBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 2 is the root plus the single id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private YtxVelveDexComponentStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.base.widgets.shape.layout.ShapeFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.stockContainer.setTag(null);
        setRootTag(root);
        // Without this call, the initial all-ones flag would still mark the binding pending;
        // invalidateAll narrows it to 0x1 and schedules the bind that clears it.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit under the lock, so a concurrent invalidateAll lands wholly
            // before or after the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
