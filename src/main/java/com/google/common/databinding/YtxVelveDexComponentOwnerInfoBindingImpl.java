/*
 * Binds an owner-info panel with three label/value rows for current owner, create time and hash
 * code, plus a copy text, each found once by id and passed to the base binding. The instance lock
 * guards a single dirty flag. Construction and invalidateAll set the flag and schedule a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing any view.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxVelveDexComponentOwnerInfoBindingImpl extends YtxVelveDexComponentOwnerInfoBinding {

    /**
     * Ten ids fill slots 1 to 10, grouped per row as container, label and value, with tv_copy
     * last. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    public long dirtyFlags;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.ll_current_owner_container, 1);
        YtxVelveDexComponentOwnerInfoBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_current_owner_label, 2);
        YtxVelveDexComponentOwnerInfoBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_current_owner_value, 3);
        YtxVelveDexComponentOwnerInfoBindingImpl.VIEWS_WITH_IDS.put(R.id.ll_create_time_container, 4);
        YtxVelveDexComponentOwnerInfoBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_create_time_label, 5);
        YtxVelveDexComponentOwnerInfoBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_create_time_value, 6);
        YtxVelveDexComponentOwnerInfoBindingImpl.VIEWS_WITH_IDS.put(R.id.ll_hash_code_container, 7);
        YtxVelveDexComponentOwnerInfoBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_hash_code_label, 8);
        YtxVelveDexComponentOwnerInfoBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_hash_code_value, 9);
        YtxVelveDexComponentOwnerInfoBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_copy, 10);
    }

    public YtxVelveDexComponentOwnerInfoBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Eleven slots cover the root and the ten ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private YtxVelveDexComponentOwnerInfoBindingImpl(final View view, final DataBindingComponent component,
                                                      final Object[] bindings) {
        // Argument order by slot is 4, 1, 7 (the create time, current owner and hash code
        // containers), then 0 (root) and 10 (copy). The label and value slots follow: 5, 6 for
        // create time, 2, 3 for current owner, and 8, 9 for hash code. This follows the base
        // constructor, not VIEWS_WITH_IDS.
        super(component, view,
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[7],
                (ShapeFrameLayout) bindings[0],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[9]);
        
        dirtyFlags = -1L;
        // rootLayout receives bindings[0], so this clears the root view's plain tag.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flag.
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
