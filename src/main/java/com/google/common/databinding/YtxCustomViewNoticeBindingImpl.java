/*
 * Concrete binding for the notice layout. The public constructor collects seven id-mapped views
 * plus the root into an eight-slot array. The private constructor picks six of them out by slot
 * number into the base fields, clears the root FrameLayout's tag and attaches itself to the root.
 * With no variables or observed fields, a bind pass only clears the dirty flag set by
 * invalidateAll.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxCustomViewNoticeBindingImpl extends YtxCustomViewNoticeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are listed here, 1 through 7, with slot 0 reserved for
        // the root, which is why mapBindings gets a count of 8.
        sViewsWithIds.put(R.id.scstl_container, 1);
        sViewsWithIds.put(R.id.iv_notice_icon, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.horizontal_roll_view, 4);
        sViewsWithIds.put(R.id.vertical_roll_view, 5);
        sViewsWithIds.put(R.id.tv_right_text, 6);
        sViewsWithIds.put(R.id.iv_right_icon, 7);
    }

    public YtxCustomViewNoticeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private YtxCustomViewNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so slot numbers
        // look shuffled: horizontalRollView takes slot 4, ivNoticeIcon 2, ivRightIcon 7,
        // scstlContainer 1, tvRightText 6 and verticalRollView 5, while slot 3, fl_container, is
        // found but kept in no field.
        super(bindingComponent, root
            , (com.google.common.widgets.roll.HorizontalRollTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.base.widgets.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.common.widgets.roll.ViewFlipperNoticeLayout) bindings[5]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
