/*
 * Binds a layout with a FrameLayout root, one ID-mapped view (view_line) and no variables.
 * Construction maps the two slots, passes slot 1 up as the line view, and leaves the binding dirty
 * so a rebind is scheduled. After that only dirtyFlags changes: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxCustomViewBlankBindingImpl extends YtxCustomViewBlankBinding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public YtxCustomViewBlankBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: 0 for the top FrameLayout and 1 for view_line, as viewIds assigns.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private YtxCustomViewBlankBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1]);
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the FrameLayout's tag before setRootTag stores this binding on the root view.
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.view_line, 1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            dirtyFlags = 0x0L;
        }
    }
}
