/*
 * Connects the info layout to its binding. mapBindings collects the root and 27 id'd views into a
 * 28-slot array, and the private constructor casts each slot and hands them to the base class in
 * its parameter order. Pending work is tracked by dirtyFlags alone: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Nothing is bound, so the pass writes
 * no view.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxVelveDexComponentInfoBindingImpl extends YtxVelveDexComponentInfoBinding  {

    /**
     * Maps id to slot, 1 through 27 with no gaps. Slot 0 is the root, so mapBindings is asked for
     * 28 slots. Adding an id means giving it the next index and raising that size to match.
     */
    public static final @Nullable SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.tv_title, 1);
        viewIndexMap.put(R.id.iv_title, 2);
        viewIndexMap.put(R.id.ll_issue_container, 3);
        viewIndexMap.put(R.id.ll_stock_container, 4);
        viewIndexMap.put(R.id.tv_stock_label, 5);
        viewIndexMap.put(R.id.tv_stock_value, 6);
        viewIndexMap.put(R.id.ll_quantity_issued_container, 7);
        viewIndexMap.put(R.id.tv_quantity_issued_label, 8);
        viewIndexMap.put(R.id.tv_quantity_issued_value, 9);
        viewIndexMap.put(R.id.ll_market_show_container, 10);
        viewIndexMap.put(R.id.ll_limit_container, 11);
        viewIndexMap.put(R.id.tv_limit_label, 12);
        viewIndexMap.put(R.id.tv_limit_value, 13);
        viewIndexMap.put(R.id.ll_hold_a_position_container, 14);
        viewIndexMap.put(R.id.tv_hold_a_position_label, 15);
        viewIndexMap.put(R.id.tv_hold_a_position_value, 16);
        viewIndexMap.put(R.id.ll_circulate_container, 17);
        viewIndexMap.put(R.id.tv_circulate_label, 18);
        viewIndexMap.put(R.id.tv_circulate_value, 19);
        viewIndexMap.put(R.id.cstl_chain_address_container, 20);
        viewIndexMap.put(R.id.tv_chain_address_label, 21);
        viewIndexMap.put(R.id.tv_chain_address_value, 22);
        viewIndexMap.put(R.id.iv_chain_address, 23);
        viewIndexMap.put(R.id.cstl_issuer_container, 24);
        viewIndexMap.put(R.id.tv_issuer_label, 25);
        viewIndexMap.put(R.id.tv_issuer_value, 26);
        viewIndexMap.put(R.id.iv_issuer, 27);
    }

    /**
     * All bits are set at the start; the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    public YtxVelveDexComponentInfoBindingImpl(@NonNull View view,
            @Nullable DataBindingComponent componentComponent) {

        // 28 is the largest index in viewIndexMap plus one; a smaller size would leave the last
        // ids without a slot.
        this(componentComponent, view,
                mapBindings(componentComponent, view, 28, null, viewIndexMap));
    }

    /**
     * The arguments follow the base constructor's order, not slot order. First come the two
     * ConstraintLayouts (20, 24) and their icons (23, 27), then the title icon (2) and the seven
     * LinearLayouts (17, 14, 3, 11, 10, 7, 4). The root (0) follows, then the texts in label-value
     * pairs such as 21 and 22, ending with the title text (1). A slot in the wrong position would
     * fail its cast or bind the wrong view.
     */
    private YtxVelveDexComponentInfoBindingImpl(DataBindingComponent componentComponent, View view,
            Object[] objects) { super(componentComponent, view,

            ((ConstraintLayout) objects[20]),
            ((ConstraintLayout) objects[24]),
            ((ImageView) objects[23]),
            ((ImageView) objects[27]),
            ((ImageView) objects[2]),
            ((LinearLayout) objects[17]),
            ((LinearLayout) objects[14]),
            ((LinearLayout) objects[3]),
            ((LinearLayout) objects[11]),
            ((LinearLayout) objects[10]),
            ((LinearLayout) objects[7]),
            ((LinearLayout) objects[4]),
            ((ShapeFrameLayout) objects[0]),
            ((TextView) objects[21]),
            ((TextView) objects[22]),
            ((TextView) objects[18]),
            ((TextView) objects[19]),
            ((TextView) objects[15]),
            ((TextView) objects[16]),
            ((TextView) objects[25]),
            ((TextView) objects[26]),
            ((TextView) objects[12]),
            ((TextView) objects[13]),
            ((TextView) objects[8]),
            ((TextView) objects[9]),
            ((TextView) objects[5]),
            ((TextView) objects[6]),
            ((TextView) objects[1])
    );

        // Clears the root's tag once the views are mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Example: 1 after construction gives true; after executeBindings it is 0 and this gives
        // false.
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1L; }
        // Called outside the lock; it schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable) {
        // Reports any variable id as set while storing nothing, so no call here marks the binding
        // dirty.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so no change is ever reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is updated.
            this.dirtyFlags = 0; }
    }

}
