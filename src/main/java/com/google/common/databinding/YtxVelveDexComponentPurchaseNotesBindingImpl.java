/*
 * Looks up the title text, title image and content text by id, passes them and the root to the
 * base binding, and keeps a lock-guarded dirty flag. The constructor marks the binding pending and
 * requests a rebind. executeBindings only clears the flag, because no variable feeds these views.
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

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxVelveDexComponentPurchaseNotesBindingImpl extends YtxVelveDexComponentPurchaseNotesBinding {

    /**
     * tv_title, iv_title and tv_content take slots 1, 2 and 3, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    public long dirtyFlags;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.tv_title, 1);
        YtxVelveDexComponentPurchaseNotesBindingImpl.VIEWS_WITH_IDS.put(R.id.iv_title, 2);
        YtxVelveDexComponentPurchaseNotesBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_content, 3);
    }

    public YtxVelveDexComponentPurchaseNotesBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Four slots, matching the root plus three ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private YtxVelveDexComponentPurchaseNotesBindingImpl(final View view, final DataBindingComponent component,
                                                          final Object[] bindings) {
        // The base order is image, root, content, title, which is slots 2, 0, 3, 1. Renumbering
        // VIEWS_WITH_IDS needs the same change here.
        super(component, view,
                (ImageView) bindings[2],
                (ShapeFrameLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        
        dirtyFlags = -1L;
        // Clears the plain tag on the root (slot 0) before setRootTag attaches this binding.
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
        // Scheduled outside the lock.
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
