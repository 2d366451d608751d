/*
 * Concrete binding for the screen with a toolbar, a container and a draggable frame. The
 * constructor maps four slots by view id, passes the toolbar and draggable frame to the parent,
 * type-checks the container, and records itself on the root. A lock-guarded flag word tracks
 * whether a bind pass is pending, and executeBindings only clears it.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.DraggableFrameLayout;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;

public class YtxBasePageMemberNftListActivityBindingImpl extends YtxBasePageMemberNftListActivityBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // The root takes slot 0, so these three ids take slots 1 to 3.
        sViewsWithIds.put(com.google.common.R.id.toolbar, 1)
                ;
        sViewsWithIds.put(com.google.common.R.id.fl_container, 2)
                ;
        sViewsWithIds.put(com.google.common.R.id.draggable_view, 3)
                ;
    }

    public YtxBasePageMemberNftListActivityBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 4 slots: the root plus three ids. For example, draggable_view goes to slot 3, which
        // becomes draggableView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private YtxBasePageMemberNftListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent's order, draggable frame before toolbar, although their
        // slots are 3 and 1.
        super(bindingComponent, root, (DraggableFrameLayout) bindings
                [3] /* draggable_view */
                , (YTXCustomViewToolbar2) bindings
                [1] /* toolbar */
                );
        // type check for a view without a field
        FrameLayout flContainer = (FrameLayout) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its lookup tag was cleared above.
        setRootTag(root);
        // Schedules one bind pass once construction is done.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a bind pass is pending.
                mDirtyFlags = 1L;
        }
        // Asks for executeBindings on a later frame.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial -1 when invalidateAll has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never lead to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables exist, so the bind pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
