/*
 * Maps the icon and name views by id, passes them to the base binding, and keeps a dirty flag
 * guarded by the instance lock. Construction marks the binding dirty and requests a rebind.
 * executeBindings just resets the flag, because nothing is bound from variables.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxVelveDexComponentNameAreaAdvantageItemBindingImpl extends YtxVelveDexComponentNameAreaAdvantageItemBinding {

    /**
     * Ids fill slots 1 and 2, and slot 0 of the mapped array is the root layout.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    public long dirtyFlags;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.iv_icon, 1);
        YtxVelveDexComponentNameAreaAdvantageItemBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_name, 2);
    }

    public YtxVelveDexComponentNameAreaAdvantageItemBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Three slots: the root plus the two ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private YtxVelveDexComponentNameAreaAdvantageItemBindingImpl(final View view, final DataBindingComponent component,
                                                                  final Object[] bindings) {
        // bindings[1] is iv_icon and bindings[2] is tv_name, which is the base constructor's
        // order. Slot 0 must be a LinearLayout for the cast below.
        super(component, view,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        // Leaves the flag at 1 and schedules the first rebind pass.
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
        // Called outside the lock, so this object's monitor is not held while the rebind is
        // requested.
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
