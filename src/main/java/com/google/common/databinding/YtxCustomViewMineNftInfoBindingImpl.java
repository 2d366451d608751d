/*
 * Binds its layout's FrameLayout root and eight ID-mapped views, passing seven to the base class
 * and only casting the ConstraintLayout at cstl_container. mapBindings fills nine slots from
 * viewIds before the private constructor runs. The binding carries no variables, so dirtyFlags
 * alone marks whether a rebind is pending.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxCustomViewMineNftInfoBindingImpl extends YtxCustomViewMineNftInfoBinding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public YtxCustomViewMineNftInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: 0 for the top FrameLayout and 1 to 8 from viewIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private YtxCustomViewMineNftInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots by field: background is iv_bg 2, leftIcon is iv_left 4, copyIcon is iv_right_copy
        // 7, qrcodeIcon is iv_right_qrcode 8, frameContainer is sfl_container 1, blockchainText is
        // 5 and openStatusText is 6.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[8], (ShapeFrameLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[6]);
        // type check of a view that has no field in the binding
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    static {
        // Each Impl class keeps its own map, so sfl_container and iv_bg can take slots 1 and 2
        // here and also elsewhere without conflict.
        viewIds.put(R.id.sfl_container, 1);
        viewIds.put(R.id.iv_bg, 2);
        viewIds.put(R.id.cstl_container, 3);
        viewIds.put(R.id.iv_left, 4);
        viewIds.put(R.id.tv_consortium_blockchain, 5);
        viewIds.put(R.id.tv_consortium_blockchain_open_status, 6);
        viewIds.put(R.id.iv_right_copy, 7);
        viewIds.put(R.id.iv_right_qrcode, 8);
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
            // Non-zero means a pass is owed; invalidateAll sets 1 and executeBindings sets 0, both
            // under this lock.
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
