/*
 * Fills the style-2 collection-item binding from a view tree that is already inflated. mapBindings
 * collects sixteen slots: slot 0 is the FrameLayout root and slots 1 to 15 are the views keyed in
 * sViewsWithIds. The private constructor passes mapped views to the parent in the parent's
 * parameter order, not slot order. mDirtyFlags, synchronized on this, tracks whether a rebind is
 * pending. Since no variables are bound, executeBindings only clears it.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxCustomContentViewNftCollectionItemStyle2BindingImpl
    extends YtxCustomContentViewNftCollectionItemStyle2Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fifteen ids for slots 1 to 15; the root takes slot 0, which is why the length passed to
        // mapBindings is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_line, 1);
        sViewsWithIds.put(R.id.ll_date_time, 2);
        sViewsWithIds.put(R.id.tv_calendar_date, 3);
        sViewsWithIds.put(R.id.tv_calendar_date_copy, 4);
        sViewsWithIds.put(R.id.tv_calendar_time, 5);
        sViewsWithIds.put(R.id.view_point, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.rcrl_container, 8);
        sViewsWithIds.put(R.id.cstl_container, 9);
        sViewsWithIds.put(R.id.iv_nft_pic, 10);
        sViewsWithIds.put(R.id.rl_content_container, 11);
        sViewsWithIds.put(R.id.tv_nft_name, 12);
        sViewsWithIds.put(R.id.tv_nft_publish_total, 13);
        sViewsWithIds.put(R.id.tv_nft_price, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
    }

    /**
     * All bits set until the constructor's invalidateAll stores 1.
     */
    public long mDirtyFlags = -1L;

    public YtxCustomContentViewNftCollectionItemStyle2BindingImpl(
        @NonNull View root,
        @Nullable DataBindingComponent bindingComponent
    ) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                16,
                null,
                sViewsWithIds
            )
        );
    }

    // Receives the views collected by mapBindings, indexed as in sViewsWithIds.
    private YtxCustomContentViewNftCollectionItemStyle2BindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        // Order follows the parent's constructor, not slot number. For example, slot 9
        // (cstl_container) goes first as the ConstraintLayout and slot 10 (iv_nft_pic) second as
        // the ImageView. Reordering either this list or sViewsWithIds without the other would
        // mis-cast views.
        super(
            bindingComponent,
            root,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
            (android.widget.ImageView) bindings[10],
            (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[8],
            (android.widget.RelativeLayout) bindings[11],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[12],
            (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[13],
            (android.view.View) bindings[15],
            (android.view.View) bindings[7],
            (android.view.View) bindings[6],
            (android.view.View) bindings[1]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Attaches this binding to root so the root view can lead back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Defers executeBindings to a later frame instead of calling it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag.
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only effect is clearing the flag; no view is written.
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
        // No observable fields are registered, so the answer is always false and no rebind
        // follows.
        return result;
    }
}
