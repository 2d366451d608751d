/*
 * Fills the airdrop item binding's five fields from the item layout, whose root is a linear
 * layout; there are no data variables or observed fields. mapBindings yields six slots, the root
 * at 0 and five ids at 1 to 5, and the private constructor casts them into the parent's fields in
 * the parent's argument order. Each new binding starts dirty, and the flag methods share
 * mDirtyFlags under the object's lock.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxDialogFragmentAirdropItemBindingImpl extends YtxDialogFragmentAirdropItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcrl_container, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.stv_get, 5);
    }
    public long mDirtyFlags = -1L;

    public YtxDialogFragmentAirdropItemBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six is the root slot plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private YtxDialogFragmentAirdropItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reads slots 2, 1, 5, 4 and 3 because the parent expects picture, container, get button,
        // count, then name.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[1]
            , (com.google.base.widgets.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Marks the root as belonging to this binding before the first rebind request.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
