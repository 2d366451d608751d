/*
 * Binds a small layout with a FrameLayout root, an icon, a text view and no variables. mapBindings
 * fills three slots from viewIds, and slots 1 and 2 go to the base class. The constructor then
 * clears the root FrameLayout's tag, stores the binding on the root and calls invalidateAll so
 * that a rebind gets scheduled.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxCustomViewMineNavItemStyle1BindingImpl extends YtxCustomViewMineNavItemStyle1Binding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public YtxCustomViewMineNavItemStyle1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: 0 for the top FrameLayout, 1 for iv_icon and 2 for tv_text.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private YtxCustomViewMineNavItemStyle1BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.iv_icon, 1);
        viewIds.put(R.id.tv_text, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a rebind through the base class; that pass calls executeBindings, which resets
        // the flag to zero.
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
        // Stores nothing, and any variable id gets true.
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
