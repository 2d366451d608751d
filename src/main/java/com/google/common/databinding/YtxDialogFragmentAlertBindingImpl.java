/*
 * Binds the alert dialog layout's four views into the parent's fields, with no data variables or
 * observed fields. mapBindings builds five slots: the root at 0, and title, message, cancel and
 * confirm at 1 to 4. The private constructor passes them in the parent's order, with cancel and
 * confirm first. After tagging the root it sets the dirty flag, which the flag methods read and
 * clear under the object's lock.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxDialogFragmentAlertBindingImpl extends YtxDialogFragmentAlertBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.stv_cancel, 3);
        sViewsWithIds.put(R.id.stv_confirm, 4);
    }
    public long mDirtyFlags = -1L;

    public YtxDialogFragmentAlertBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private YtxDialogFragmentAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 is cancel and slot 4 is confirm, per the id table; swapping the indexes would
        // swap the two buttons' fields.
        super(bindingComponent, root
            , (com.google.base.widgets.shape.view.ShapeTextView) bindings[3]
            , (com.google.base.widgets.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag bit in use; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
