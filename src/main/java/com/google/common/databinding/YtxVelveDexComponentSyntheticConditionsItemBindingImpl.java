/*
 * Concrete binding for a synthetic-conditions list item that resolves seven views once and binds
 * no data. The public constructor maps the tree into a seven-slot array from the id table, and the
 * private constructor casts every slot, including the ShapeFrameLayout root in slot 0, into the
 * base class's fields. invalidateAll sets the dirty flag to 1 and requests a rebind, and
 * executeBindings only clears it.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxVelveDexComponentSyntheticConditionsItemBindingImpl extends YtxVelveDexComponentSyntheticConditionsItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcrl_container, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.sll_condition_possess, 4);
        sViewsWithIds.put(R.id.tv_condition, 5);
        // Six ids take slots 1 to 6 and slot 0 holds the root, so the array below has 7 entries.
        sViewsWithIds.put(R.id.stv_possess_count, 6);
    }

    public YtxVelveDexComponentSyntheticConditionsItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private YtxVelveDexComponentSyntheticConditionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // slot 2, mapped from iv_pic, comes first as an ImageView. A mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[2]
                , (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[1]
                , (com.google.base.widgets.shape.layout.ShapeFrameLayout) bindings[0]
                , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[4]
                , (com.google.base.widgets.shape.view.ShapeTextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );

        this.relativeContainer.setTag(null);
        // Stores this binding on the root view as its tag.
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
