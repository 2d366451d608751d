/*
 * Ties the circulation-info layout to its binding. mapBindings collects the root and six id'd
 * views into a seven-slot array, and the private constructor casts them and hands them to the base
 * class. Pending state lives in dirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears. No variable or observable field exists, so a pass changes no view.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxVelveDexComponentCirculationInfoBindingImpl extends YtxVelveDexComponentCirculationInfoBinding {

    /**
     * Maps id to slot. The largest index is 6, so with slot 0 for the root the array needs 7
     * slots.
     */
    public static final @Nullable SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.tv_title, 1);
        viewIndexMap.put(R.id.iv_title, 2);
        viewIndexMap.put(R.id.cstl_right_container, 3);
        viewIndexMap.put(R.id.tv_right_btn, 4);
        viewIndexMap.put(R.id.iv_arrow_right, 5);
        viewIndexMap.put(R.id.recycler_view, 6);
    }

    /**
     * Starts with all bits set, so the binding is pending before invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public YtxVelveDexComponentCirculationInfoBindingImpl(@NonNull View view,
            @Nullable DataBindingComponent componentComponent) {

        this(componentComponent, view,
                mapBindings(componentComponent, view, 7, null, viewIndexMap));
    }

    /**
     * Slots are read in the base constructor's order: 3 for the container, 5 and 2 for the arrow
     * and title icons, 6 for the list, 0 for the root, then 4 and 1 for the button and title
     * texts.
     */
    private YtxVelveDexComponentCirculationInfoBindingImpl(DataBindingComponent componentComponent, View view,
            Object[] objects) { super(componentComponent, view,

            ((ConstraintLayout) objects[3]),
            ((ImageView) objects[5]),
            ((ImageView) objects[2]),
            ((RecyclerView) objects[6]),
            ((ShapeFrameLayout) objects[0]),
            ((TextView) objects[4]),
            ((TextView) objects[1])
    );

        // Clears the tag on the root once the views are mapped.
        this.rootLayout.setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Non-zero means pending: true at 1 after construction, false at 0 after a pass.
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1L; }
        // Runs outside the lock and schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable) {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so nothing here ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags.
            this.dirtyFlags = 0; }
    }

}
