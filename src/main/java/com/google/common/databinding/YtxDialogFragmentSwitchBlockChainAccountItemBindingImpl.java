/*
 * Builds a list-row binding. One walk of the row's views fills four slots: the row's
 * ShapeLinearLayout at slot 0 and three children looked up by id. The row layout becomes
 * rootLayout and its tag is cleared. The binding is then stored on the row and a rebind is queued.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.common.R;

public class YtxDialogFragmentSwitchBlockChainAccountItemBindingImpl extends YtxDialogFragmentSwitchBlockChainAccountItemBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public YtxDialogFragmentSwitchBlockChainAccountItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private YtxDialogFragmentSwitchBlockChainAccountItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots follow viewIdMap: logo 1, name 2, selected mark 3; slot 0, the root, becomes
        // rootLayout.
        super(bindingComponent, view, (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ShapeLinearLayout) bindings[0],
                (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to copy into the views, so running the bindings only marks them
            // clean.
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
            // Any value other than 0 counts as pending.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since the parent was built with zero watched fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_logo, 1);
        viewIdMap.put(R.id.tv_name, 2);
        viewIdMap.put(R.id.iv_selected, 3);
    }
}
