/*
 * Builds the binding for the detail list header: a ConstraintLayout holding a background image and
 * a picture, a name label, a follow icon, a notice text and three labelled count boxes.
 * mapBindings fills 16 slots, with the root at 0 and fifteen id-mapped views at 1 to 15. The
 * constructor passes these views to the parent in parameter order rather than slot order. With
 * nothing bound to the views, a bind only sets and clears a single dirty bit, driven by the
 * enclosing detail list binding.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxBasePageNftMarketDetailListActivityHeaderBindingImpl extends YtxBasePageNftMarketDetailListActivityHeaderBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The put order fixes the slots, and each count box fills three consecutive ones:
        // container, label and value. For example, the limited box is at 5, its label at 6 and its
        // value at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_front, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.sll_limited, 5);
        sViewsWithIds.put(R.id.tv_limited_label, 6);
        sViewsWithIds.put(R.id.stv_limited, 7);
        sViewsWithIds.put(R.id.sll_hold_a_position, 8);
        sViewsWithIds.put(R.id.tv_hold_a_position_label, 9);
        sViewsWithIds.put(R.id.stv_hold_a_position_count, 10);
        sViewsWithIds.put(R.id.sll_available, 11);
        sViewsWithIds.put(R.id.tv_available_count_label, 12);
        sViewsWithIds.put(R.id.stv_available_count, 13);
        sViewsWithIds.put(R.id.iv_follow, 14);
        sViewsWithIds.put(R.id.stv_about_notice, 15);
    }

    public YtxBasePageNftMarketDetailListActivityHeaderBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 16 is the root plus fifteen id-mapped views; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private YtxBasePageNftMarketDetailListActivityHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the follow icon from slot
        // 14 is passed second and the available box from slot 11 fourth. Each cast must match the
        // view found at its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.google.base.widgets.shape.view.ShapeTextView) bindings[15]
            , (com.google.base.widgets.shape.view.ShapeTextView) bindings[13]
            , (com.google.base.widgets.shape.view.ShapeTextView) bindings[10]
            , (com.google.base.widgets.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.base.widgets.shape.view.ShapeTextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind once every field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1L is the whole invalidation state.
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
        // Accepts every id and keeps no value, returning true regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to 0 is the entire bind, and it also makes hasPendingBindings false for the
        // enclosing binding's check.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
