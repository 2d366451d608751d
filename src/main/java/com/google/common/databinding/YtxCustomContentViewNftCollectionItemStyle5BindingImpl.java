/*
 * Builds the style-5 binding from an inflated view. mapBindings fills a three-slot array: slot 0
 * is the FrameLayout root, slot 1 the RCRelativeLayout and slot 2 the image. The private
 * constructor casts slots 2 and 1 into the parent's picImage and rcrlContainer. A synchronized
 * dirty flag records whether a rebind is pending, and executeBindings clears it without touching
 * any view.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxCustomContentViewNftCollectionItemStyle5BindingImpl
    extends YtxCustomContentViewNftCollectionItemStyle5Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two ids plus the root slot give the length 3 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcrl_container, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
    }

    /**
     * All bits set until invalidateAll in the constructor stores 1.
     */
    public long mDirtyFlags = -1L;

    public YtxCustomContentViewNftCollectionItemStyle5BindingImpl(
        @NonNull View root,
        @Nullable DataBindingComponent bindingComponent
    ) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                3,
                null,
                sViewsWithIds
            )
        );
    }

    // Receives the views collected by mapBindings, indexed as in sViewsWithIds.
    private YtxCustomContentViewNftCollectionItemStyle5BindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        // picImage comes first in the parent's constructor, so slot 2 is passed before slot 1.
        super(
            bindingComponent,
            root,
            (android.widget.ImageView) bindings[2],
            (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[1]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Leaves one rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole effect here.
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
        // No fields are observed, so no change ever triggers a rebind.
        return result;
    }
}
