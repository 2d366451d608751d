/*
 * Concrete binding for the second filter popup that resolves its views once and binds no data. The
 * public constructor maps the view tree into a three-slot array, the private one hands slots 2 and
 * 1 to the base as RecyclerView and container, and the dirty flag only records whether a rebind is
 * still pending.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxPopupNftMarketFilterV2BindingImpl extends YtxPopupNftMarketFilterV2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sfl_container, 1);
        // Ids map to slots: sfl_container to 1, recycler_view to 2; slot 0 is the root, which
        // makes the array size 3.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public YtxPopupNftMarketFilterV2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private YtxPopupNftMarketFilterV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so index 2 comes before
        // index 1; a view of another type throws ClassCastException.
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.google.base.widgets.shape.layout.ShapeFrameLayout) bindings[1]
        );

        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
