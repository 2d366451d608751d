/*
 * Connects an inflated layout to its binding. The public constructor asks mapBindings for a
 * four-slot array holding the root and the three views listed in viewIndexMap. The private
 * constructor hands those views to the base class in its parameter order. dirtyFlags is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No
 * variable or observable field feeds a view, so a binding pass writes nothing.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxVelveDexComponentBlindBoxListV2BindingImpl extends YtxVelveDexComponentBlindBoxListV2Binding  {

    /**
     * Maps layout id to array slot. Slot 0 is the root, so the array size is the largest index
     * plus one, 4 here.
     */
    public static final @Nullable SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.tv_title, 1);
        viewIndexMap.put(R.id.iv_title, 2);
        viewIndexMap.put(R.id.recycler_view, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    public YtxVelveDexComponentBlindBoxListV2BindingImpl(@NonNull View view,
            @Nullable DataBindingComponent componentComponent) {

        this(componentComponent, view,
                mapBindings(componentComponent, view, 4, null, viewIndexMap));
    }

    /**
     * Casts each slot to its widget type in the base constructor's parameter order, not slot
     * order: title image (2), list (3), root (0), then title text (1).
     */
    private YtxVelveDexComponentBlindBoxListV2BindingImpl(DataBindingComponent componentComponent, View view,
            Object[] objects) { super(componentComponent, view,

            ((ImageView) objects[2]),
            ((RecyclerView) objects[3]),
            ((ShapeFrameLayout) objects[0]),
            ((TextView) objects[1])
    );

        // Clears the root's tag now that the views are mapped.
        this.containerLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(view);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Example: right after construction dirtyFlags is 1, so this returns true; after
        // executeBindings it is 0 and this returns false.
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1L; }
        // Called outside the lock; it schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable) {
        // Accepts any variable id and stores nothing, so setting a variable never marks the
        // binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Reports no change for any field, so no field update ever schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags; no view is written because nothing is bound.
            this.dirtyFlags = 0; }
    }

}
