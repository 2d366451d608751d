/*
 * Builds the material-market binding from a view tree that is already inflated. mapBindings fills
 * a ten-slot array from the nine ids in sViewsWithIds plus the root, and the private constructor
 * passes only the component and root to the parent. Slot 0, the FrameLayout root, has its tag
 * cleared, and the root is registered with this binding. A dirty flag synchronized on this drives
 * hasPendingBindings until executeBindings clears it.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxCustomContentViewNftMaterialMarketItemBindingImpl
    extends YtxCustomContentViewNftMaterialMarketItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine ids take slots 1 to 9, and slot 0 is the root, giving the length 10 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcrl_container, 1);
        sViewsWithIds.put(R.id.cstl_container, 2);
        sViewsWithIds.put(R.id.iv_nft_pic, 3);
        sViewsWithIds.put(R.id.ll_content_container, 4);
        sViewsWithIds.put(R.id.tv_nft_name, 5);
        sViewsWithIds.put(R.id.ll_tag_container, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_num_with_total, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
    }

    /**
     * All bits set until the constructor's invalidateAll stores 1.
     */
    public long mDirtyFlags = -1L;

    public YtxCustomContentViewNftMaterialMarketItemBindingImpl(
        @NonNull View root,
        @Nullable DataBindingComponent bindingComponent
    ) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                10,
                null,
                sViewsWithIds
            )
        );
    }

    // Receives the views collected by mapBindings, indexed as in sViewsWithIds.
    private YtxCustomContentViewNftMaterialMarketItemBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        // The parent keeps no view fields, so only the component and root go up.
        super(
            bindingComponent,
            root
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Links root to this binding for later lookup from the view.
        setRootTag(root);
        // Leaves a rebind scheduled and the flag set when construction finishes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it synchronously.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag; there is nothing to write to the views.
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
        // Nothing is observed, so this never requests a rebind.
        return result;
    }
}
