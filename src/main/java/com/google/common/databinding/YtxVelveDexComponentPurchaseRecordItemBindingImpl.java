/*
 * Binds a purchase-record item's view tree to typed fields. The constructor collects the root
 * layout and three id'd TextViews into an array, hands them to the base class, then tags the root
 * with this binding and schedules a first bind. There are no variables or observed fields, so
 * binding only moves mDirtyFlags between pending (0x1 after invalidateAll) and clean (0 after
 * executeBindings).
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxVelveDexComponentPurchaseRecordItemBindingImpl extends YtxVelveDexComponentPurchaseRecordItemBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * start at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.tv_operate_time_with_status, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }

    public YtxVelveDexComponentPurchaseRecordItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 4 is the root plus the three ids above; a slot whose id is not found in the tree
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private YtxVelveDexComponentPurchaseRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 0, 2, 1, 3, so the second argument is
        // tv_operate_time_with_status and the third is tv_phone.
        super(bindingComponent, root
            , (com.google.base.widgets.shape.layout.ShapeRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
