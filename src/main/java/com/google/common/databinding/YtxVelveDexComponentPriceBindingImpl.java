/*
 * Maps the price text view by id, passes it with the root to the base binding, and manages a dirty
 * flag under the instance lock. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it with no views to update.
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

public class YtxVelveDexComponentPriceBindingImpl extends YtxVelveDexComponentPriceBinding {

    /**
     * Only tv_price needs an id, and its slot is 1 because the root takes 0.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    public long dirtyFlags;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.tv_price, 1);
    }

    public YtxVelveDexComponentPriceBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Two slots, one for each bound view.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private YtxVelveDexComponentPriceBindingImpl(final View view, final DataBindingComponent component,
                                                  final Object[] bindings) {
        // Casting slot 0 to ShapeFrameLayout throws ClassCastException if the layout root is
        // another type.
        super(component, view,
                (ShapeFrameLayout) bindings[0],
                (TextView) bindings[1]);
        
        // All bits are set until invalidateAll replaces the value with 1, and either value makes
        // hasPendingBindings return true.
        dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Takes the same lock as the writer in invalidateAll and the reader in hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
