/*
 * Concrete binding for the grid-style list item. The constructor maps eight slots by view id and
 * passes four to the parent. It casts three more views only to check their types, then registers
 * itself on the root. A lock-guarded flag word tracks whether a bind pass is pending, and
 * executeBindings only clears it.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.rclayout.RCRelativeLayout;

public class YtxBasePageMemberNftListItemGridBindingImpl extends YtxBasePageMemberNftListItemGridBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Slot 0 belongs to the root, so these seven ids use slots 1 to 7.
        sViewsWithIds.put(com.google.common.R.id.rcrl_container, 1)
                ;
        sViewsWithIds.put(com.google.common.R.id.cstl_container, 2)
                ;
        sViewsWithIds.put(com.google.common.R.id.iv_pic, 3)
                ;
        sViewsWithIds.put(com.google.common.R.id.iv_follow, 4)
                ;
        sViewsWithIds.put(com.google.common.R.id.rl_content_container, 5)
                ;
        sViewsWithIds.put(com.google.common.R.id.tv_name, 6)
                ;
        sViewsWithIds.put(com.google.common.R.id.tv_count, 7)
                ;
    }

    public YtxBasePageMemberNftListItemGridBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 8 slots: the root plus seven ids, so rl_content_container lands in slot 5 and becomes
        // contentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private YtxBasePageMemberNftListItemGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each index must match its id above; for example, slot 6 holds tv_name and is passed as
        // nameText.
        super(bindingComponent, root, (RCRelativeLayout) bindings
                [1] /* rcrl_container */
                , (RelativeLayout) bindings
                [5] /* rl_content_container */
                , (TextView) bindings
                [7] /* tv_count */
                , (TextView) bindings
                [6] /* tv_name */
                );
        // type checks for views without a field
        ConstraintLayout constraintContainer = (ConstraintLayout) bindings[2];
        // A different view type at any of these ids makes construction throw ClassCastException
        // here.
        ImageView followImage = (ImageView) bindings[4];
        ImageView picImage = (ImageView) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        // Records the binding on the root once its lookup tag is cleared.
        setRootTag(root);
        // Schedules one bind pass after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending bind pass.
                mDirtyFlags = 1L;
        }
        // The bind pass runs on a later frame.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Also true right after construction, while the flags are still -1.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id, but keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables, the bind pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
