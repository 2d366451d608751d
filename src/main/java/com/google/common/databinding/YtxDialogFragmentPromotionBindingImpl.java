/*
 * Binds the promotion dialog's inflated views. The public constructor walks the view tree once
 * into a slot array, and the private one casts those slots into the parent's fields. It then tags
 * the root and schedules a rebind. No variables feed any view, so a rebind only clears dirtyFlags.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxDialogFragmentPromotionBindingImpl extends YtxDialogFragmentPromotionBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, is set to 1 by invalidateAll in the constructor, and drops to 0 once
     * executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public YtxDialogFragmentPromotionBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private YtxDialogFragmentPromotionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots follow viewIdMap; for example R.id.iv_close maps to 3, so bindings[3] becomes
        // closeImage.
        super(bindingComponent, view, (ConstraintLayout) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing, since this binding declares no variables.
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cstl_container, 1);
        viewIdMap.put(R.id.iv_pic, 2);
        viewIdMap.put(R.id.iv_close, 3);
    }
}
