/*
 * Ties the discount-coupon layout to its binding. mapBindings collects the root and six id'd views
 * into a seven-slot array, and the private constructor passes them to the base class in its
 * parameter order. dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it. No variable or observable field exists, so a pass writes
 * nothing to the views.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxVelveDexComponentDiscountCouponBindingImpl extends YtxVelveDexComponentDiscountCouponBinding  {

    /**
     * Maps id to slot. The coupon rows interleave: icon1 and its text at 1 and 2, icon2 and its
     * text at 3 and 4, then 5 and 6. Slot 0 is the root, so there are 7 slots in all.
     */
    public static final @Nullable SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.iv_icon1, 1);
        viewIndexMap.put(R.id.tv_coupon1, 2);
        viewIndexMap.put(R.id.iv_icon2, 3);
        viewIndexMap.put(R.id.tv_coupon2, 4);
        viewIndexMap.put(R.id.tv_get_coupon, 5);
        viewIndexMap.put(R.id.iv_right_arrow, 6);
    }

    /**
     * All bits are set at first, so the binding is pending before invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public YtxVelveDexComponentDiscountCouponBindingImpl(@NonNull View view,
            @Nullable DataBindingComponent componentComponent) {

        this(componentComponent, view,
                mapBindings(componentComponent, view, 7, null, viewIndexMap));
    }

    /**
     * Slots are reordered to match the base signature: images 1, 3 and 6, root 0, then texts 2, 4
     * and 5.
     */
    private YtxVelveDexComponentDiscountCouponBindingImpl(DataBindingComponent componentComponent, View view,
            Object[] objects) { super(componentComponent, view,

            ((ImageView) objects[1]),
            ((ImageView) objects[3]),
            ((ImageView) objects[6]),
            ((ShapeFrameLayout) objects[0]),
            ((TextView) objects[2]),
            ((TextView) objects[4]),
            ((TextView) objects[5])
    );

        // Clears the root's tag now that mapping is done.
        this.rootLayout.setTag(null);
        // Records this binding on the root view.
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending while dirtyFlags is non-zero: 1 after construction, 0 after a pass.
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1L; }
        // Runs outside the lock and schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable) {
        // Any id reports success, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so no rebind is ever requested from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags.
            this.dirtyFlags = 0; }
    }

}
