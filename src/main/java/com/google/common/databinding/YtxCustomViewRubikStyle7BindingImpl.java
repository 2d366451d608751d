/*
 * Concrete binding for the seventh rubik style layout, mapping the root into slot 0 and the
 * YTXCustomViewRubikCute view into slot 1. It binds no data, so its methods only manage the
 * pending flag, which invalidateAll sets and executeBindings clears.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;
import com.google.common.widgets.customview.YTXCustomViewRubikCute;

public class YtxCustomViewRubikStyle7BindingImpl extends YtxCustomViewRubikStyle7Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ytx_custom_view_rubik_cute, 1);
    }

    public YtxCustomViewRubikStyle7BindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private YtxCustomViewRubikStyle7BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to the custom view type; if the layout's view with that id were of
        // another class, construction would throw ClassCastException.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (YTXCustomViewRubikCute) bindings[1]);
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero value this binding uses, and it means rebind everything.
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
        // Returns false for every field id, since the binding registers no observables.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
