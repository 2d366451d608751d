/*
 * Wires a filter option binding with two slots, the frame at 0 and tv_content at 1. It carries no
 * variables, so its flag methods only report and clear a pending rebind.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxDialogFragmentNftMarketFilterItemBindingImpl extends YtxDialogFragmentNftMarketFilterItemBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits stay set until executeBindings clears them, so a new binding reports pending work.
     */
    public long dirtyFlags = -1L;

    public YtxDialogFragmentNftMarketFilterItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and tv_content at 1, the only entry in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    private YtxDialogFragmentNftMarketFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeFrameLayout)bindings[0], (TextView)bindings[1]);
        // this.root refers to the field holding bindings[0]; the constructor's root parameter is
        // what setRootTag receives.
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
        // Accepts any variable id and stores nothing, because the layout has no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.tv_content, 1);
    }
}
