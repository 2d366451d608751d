/*
 * Maps the title text, title image and RecyclerView by id, passes the list, root and title to the
 * base binding, and tracks pending rebinds with a lock-guarded flag. invalidateAll sets the flag
 * and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxVelveDexComponentPurchaseRecordBindingImpl extends YtxVelveDexComponentPurchaseRecordBinding {

    /**
     * Slots 1 to 3 hold tv_title, iv_title and recycler_view, and the root is slot 0.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    public long dirtyFlags;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.tv_title, 1);
        YtxVelveDexComponentPurchaseRecordBindingImpl.VIEWS_WITH_IDS.put(R.id.iv_title, 2);
        YtxVelveDexComponentPurchaseRecordBindingImpl.VIEWS_WITH_IDS.put(R.id.recycler_view, 3);
    }

    public YtxVelveDexComponentPurchaseRecordBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Four slots, one above the largest id slot, 3, with iv_title counted.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private YtxVelveDexComponentPurchaseRecordBindingImpl(final View view, final DataBindingComponent component,
                                                           final Object[] bindings) {
        // Slots 3, 0 and 1 give the list, root and title in the base constructor's order.
        super(component, view,
                (RecyclerView) bindings[3],
                (ShapeFrameLayout) bindings[0],
                (TextView) bindings[1]);
        
        // Set before invalidateAll, which narrows the value to 1 under the lock.
        dirtyFlags = -1L;
        ImageView ivTitle = (ImageView) bindings[2];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so it can be found from the view again.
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
