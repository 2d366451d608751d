/*
 * Builds the style 1/3/4 collection-item binding from a view tree that is already inflated. The
 * public constructor has mapBindings gather views into eight slots keyed by sViewsWithIds, and the
 * private constructor casts them into the parent's fields. A long dirty flag, read and written
 * only while synchronized on this, records whether a rebind is pending. With no variables or
 * observable fields, the flag is the only state executeBindings changes.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxCustomContentViewNftCollectionItemStyle134BindingImpl
    extends YtxCustomContentViewNftCollectionItemStyle134Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 2 to 7; slot 0 holds the FrameLayout root and slot 1 the
        // ConstraintLayout, neither of which is keyed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_container, 2);
        sViewsWithIds.put(R.id.rcrl_container, 3);
        sViewsWithIds.put(R.id.iv_nft_pic, 4);
        sViewsWithIds.put(R.id.sctl_status, 5);
        sViewsWithIds.put(R.id.iv_status_icon, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }

    /**
     * All bits set at first; invalidateAll in the constructor resets it to 1.
     */
    public long mDirtyFlags = -1L;

    public YtxCustomContentViewNftCollectionItemStyle134BindingImpl(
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
    private YtxCustomContentViewNftCollectionItemStyle134BindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        // Each cast must match the view type the layout puts at that slot; a mismatch throws
        // ClassCastException during construction. Slot 2 becomes an item-description binding
        // through bind, or null if mapBindings left that slot empty.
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
        // Drops the tag used to locate this view during mapping; the root FrameLayout in slot 0 is
        // cleared just after.
        this.constraintLayout.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Ensures hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released; requestRebind only schedules the work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a rebind is still outstanding.
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag; nothing is pushed to the views.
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
        // No observed fields exist, so this always reports no change.
        return result;
    }
}
