/*
 * Maps the button group layout's five ID-mapped views, plus its FrameLayout root, into a six-slot
 * array and hands the five views to the base class. The layout has no variables or observed
 * fields, so the only state is dirtyFlags. invalidateAll sets it to 1, hasPendingBindings reads it
 * and executeBindings clears it, each under the object lock.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.R;

public class YtxCustomViewButtonGroupBindingImpl extends YtxCustomViewButtonGroupBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public YtxCustomViewButtonGroupBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private YtxCustomViewButtonGroupBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are not in parameter order: the containers come from 1 and 4, space from 3, and
        // the texts from 2 and 5, so the left pair is rcrl_left_container with stv_left.
        super(bindingComponent, root, (RCRelativeLayout) bindings[1], (RCRelativeLayout) bindings[4], (View) bindings[3], (ShapeTextView) bindings[2], (ShapeTextView) bindings[5]);
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    static {
        // These slot numbers must match the indices the constructor reads and stay below the count
        // of 6.
        viewIds.put(R.id.rcrl_left_container, 1);
        viewIds.put(R.id.stv_left, 2);
        viewIds.put(R.id.space, 3);
        viewIds.put(R.id.rcrl_right_container, 4);
        viewIds.put(R.id.stv_right, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
