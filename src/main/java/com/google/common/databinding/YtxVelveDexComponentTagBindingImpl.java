/*
 * Concrete binding for the tag row that resolves four views once and binds no data. The public
 * constructor maps the tree into four slots, and the private one casts them in slot order into the
 * base fields, clears the root's tag and stores itself on the root. Every later call only sets or
 * clears the dirty flag.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxVelveDexComponentTagBindingImpl extends YtxVelveDexComponentTagBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_main_tag, 1);
        sViewsWithIds.put(R.id.stv_sub_tag, 2);
        // Three ids take slots 1 to 3; the root has no id entry and sits in slot 0, so the array
        // size is 4.
        sViewsWithIds.put(R.id.tv_other_info, 3);
    }

    public YtxVelveDexComponentTagBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private YtxVelveDexComponentTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[0]
                , (com.google.base.widgets.shape.view.ShapeTextView) bindings[1]
                , (com.google.base.widgets.shape.view.ShapeTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );

        // rootLayout is slot 0, the root itself, so its tag is cleared here before setRootTag
        // stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate all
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable field is registered, so no field change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {

        synchronized (this) {
            // Nothing to execute
            mDirtyFlags = 0;
        }
    }


}
