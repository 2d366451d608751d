/*
 * Wires one list row binding: mapBindings fills seven slots from the inflated row, and the
 * constructor casts six of them to their view types and hands them to the base class. With no
 * variables, executeBindings only clears the flag that invalidateAll sets.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeConstraintLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.R;

public class YtxDialogFragmentMemberNftListItemBindingImpl extends YtxDialogFragmentMemberNftListItemBinding {
    /**
     * stv_status at slot 4 and stv_source_from at slot 5 feed stvStatus and stvSourceFrom, which
     * is the reverse of the order of the base constructor's parameters.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public YtxDialogFragmentMemberNftListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots, indices 0 through 6, match the largest value in viewIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    private YtxDialogFragmentMemberNftListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeConstraintLayout)bindings[0], (ShapeTextView)bindings[5], (ShapeTextView)bindings[4], (TextView)bindings[1], (TextView)bindings[6], (TextView)bindings[2]);
        // this.root is the field set from bindings[0]; the parameter with the same name is what
        // setRootTag receives.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any flag bit is set, including the all-bits -1L value before the first
            // executeBindings.
            return !(this.dirtyFlags == 0L);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.tv_current_number, 1);
        viewIds.put(R.id.tv_total, 2);
        viewIds.put(R.id.ll_status_source, 3);
        viewIds.put(R.id.stv_status, 4);
        viewIds.put(R.id.stv_source_from, 5);
        viewIds.put(R.id.tv_price, 6);
    }
}
