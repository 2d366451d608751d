/*
 * Fills the coupon item binding's ten fields from the item layout. Its root, a rounded relative
 * layout in slot 0, becomes the rcrlContainer field. The id table puts ten views in slots 1 to 10;
 * nine of them reach the parent along with the root, and the left frame layout in slot 1 is cast
 * and dropped. There are no data variables or observed fields, so the flag methods only set, test
 * and clear mDirtyFlags under the object's lock.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxDialogFragmentCouponItemBindingImpl extends YtxDialogFragmentCouponItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow this table's order, and the private constructor reads these same
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_left_container, 1);
        sViewsWithIds.put(R.id.shape_view_left, 2);
        sViewsWithIds.put(R.id.tv_discount, 3);
        sViewsWithIds.put(R.id.cstl_right_container, 4);
        sViewsWithIds.put(R.id.tv_coupon_name, 5);
        sViewsWithIds.put(R.id.tv_get_status, 6);
        sViewsWithIds.put(R.id.tv_coupon_rule, 7);
        sViewsWithIds.put(R.id.tv_coupon_desc, 8);
        sViewsWithIds.put(R.id.tv_show_detail, 9);
        sViewsWithIds.put(R.id.tv_coupon_date_time, 10);
    }
    public long mDirtyFlags = -1L;

    public YtxDialogFragmentCouponItemBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 is the root at slot 0 plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private YtxDialogFragmentCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are read in the parent's argument order: right container (4), root (0), left shape
        // (2), then the texts, with date-time (10) first and show-detail (9) last.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[0]
            , (com.google.base.widgets.shape.view.ShapeView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // type-checked only; no field keeps this view
        android.widget.FrameLayout flLeftContainer = (android.widget.FrameLayout) bindings[1];
        // Goes through rcrlContainer because that field holds the root from slot 0.
        this.rcrlContainer.setTag(null);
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
}
