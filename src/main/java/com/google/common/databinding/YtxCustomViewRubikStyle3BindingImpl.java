/*
 * Concrete binding for the third rubik style layout, with three image views and no bound data.
 * mDirtyFlags is its only state: invalidateAll sets it to 1 and asks for a rebind, executeBindings
 * resets it to 0, and hasPendingBindings reports whether it is nonzero, each under the object's
 * lock.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxCustomViewRubikStyle3BindingImpl extends YtxCustomViewRubikStyle3Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_rubik_style3_1, 1);
        sViewsWithIds.put(R.id.iv_rubik_style3_2, 2);
        sViewsWithIds.put(R.id.iv_rubik_style3_3, 3);
    }

    public YtxCustomViewRubikStyle3BindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Four slots: index 0 for the root plus the three ids from sViewsWithIds. With a smaller
        // count, index 3 would fall outside the array read by the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private YtxCustomViewRubikStyle3BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        // Drops the layout's tag from the root after mapping has used it.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
