/*
 * Concrete binding for a filter row that finds its image and text views once and binds no data.
 * The public constructor maps the tree into three slots, the private one casts slots 1 and 2 into
 * the base fields, and invalidateAll and executeBindings only set and clear the dirty flag.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxPopupNftMarketFilterV2ItemBindingImpl extends YtxPopupNftMarketFilterV2ItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_selected, 1);
        // iv_selected fills slot 1 and tv_name slot 2; slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public YtxPopupNftMarketFilterV2ItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private YtxPopupNftMarketFilterV2ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the root's tag, then stores this binding on the root view.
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

    /**
     * True from construction until executeBindings runs, since invalidateAll sets the flag to 1
     * and only executeBindings sets it to 0.
     */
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
