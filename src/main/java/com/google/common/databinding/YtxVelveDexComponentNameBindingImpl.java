/*
 * Maps the name text view by id and passes it, with the root, to the base binding. It keeps a
 * dirty flag that construction sets and executeBindings clears, with no variables to bind.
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

public class YtxVelveDexComponentNameBindingImpl extends YtxVelveDexComponentNameBinding {

    /**
     * Only tv_name is listed; the root needs no id because mapBindings places it at slot 0.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    public long dirtyFlags;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.tv_name, 1);
    }

    public YtxVelveDexComponentNameBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Two slots: the root at 0 and tv_name at 1.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private YtxVelveDexComponentNameBindingImpl(final View view, final DataBindingComponent component,
                                                 final Object[] bindings) {
        super(component, view,
                (ShapeFrameLayout) bindings[0],
                (TextView) bindings[1]);
        
        dirtyFlags = -1L;
        // rootLayout is bindings[0], the inflated root, so this clears the root's plain tag before
        // the binding is attached to it.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Uses the same lock as invalidateAll, so the two writes never interleave.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
