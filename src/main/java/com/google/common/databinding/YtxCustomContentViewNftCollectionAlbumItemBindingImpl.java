/*
 * Builds the album-item binding from a view tree that is already inflated. The public constructor
 * asks mapBindings to collect views into an eight-slot array, and the private constructor casts
 * each slot into the parent's fields. Dirty state lives in mDirtyFlags, guarded by synchronizing
 * on this. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variables or observable fields are bound, so executeBindings
 * writes nothing to the views.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxCustomContentViewNftCollectionAlbumItemBindingImpl
    extends YtxCustomContentViewNftCollectionAlbumItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout view id to its slot in the bindings array. Slots 2 to 7 come from these
        // ids; slots 0 and 1 are not listed and are read below as the FrameLayout root and the
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_container, 2);
        sViewsWithIds.put(R.id.rcrl_container, 3);
        sViewsWithIds.put(R.id.iv_nft_pic, 4);
        sViewsWithIds.put(R.id.sctl_status, 5);
        sViewsWithIds.put(R.id.iv_status_icon, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 1
     * before construction ends.
     */
    public long mDirtyFlags = -1L;

    public YtxCustomContentViewNftCollectionAlbumItemBindingImpl(
        @NonNull View root,
        @Nullable DataBindingComponent bindingComponent
    ) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                8,
                null,
                sViewsWithIds
            )
        );
    }

    // Receives the views collected by mapBindings, indexed as in sViewsWithIds.
    private YtxCustomContentViewNftCollectionAlbumItemBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        // Slot 2 is wrapped with the item-description binding's bind, which throws if any of its
        // required children is missing. A null slot passes null to the parent instead.
        super(
            bindingComponent,
            root,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (android.widget.ImageView) bindings[4],
            (android.widget.ImageView) bindings[6],
            bindings[2] != null
                ? YtxCustomContentViewNftCollectionItemDescBinding.bind((android.view.View) bindings[2])
                : null,
            (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[3],
            (com.google.base.widgets.shape.layout.ShapeConstraintLayout) bindings[5],
            (android.widget.TextView) bindings[7]
        );
        // Clears the tag that let mapBindings find this view, so the view's tag is free again;
        // slot 0 gets the same treatment on the next line.
        this.constraintLayout.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Links root to this binding so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run at least once since the last
            // invalidateAll.
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, because no binding expressions exist to
            // evaluate.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // No observable fields are tracked, so a field change never asks for a rebind.
        return result;
    }
}
