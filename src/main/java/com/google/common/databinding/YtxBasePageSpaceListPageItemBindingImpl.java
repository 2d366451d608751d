/*
 * Binds the space list item layout, a ConstraintLayout root, to typed view fields. Ten ids fill
 * slots 1 to 10. Seven of those views are passed to the parent: slots 2, 5 and 8 (ll_author,
 * ll_pv, ll_works_count) are located but never handed on. The constructor schedules the first
 * bind, and the flag methods only mark and clear one pending bit because no variables or
 * observables exist.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxBasePageSpaceListPageItemBindingImpl extends YtxBasePageSpaceListPageItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 index the bindings array. The root takes slot 0 and has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_author, 2);
        sViewsWithIds.put(R.id.civ_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_pv, 5);
        sViewsWithIds.put(R.id.iv_pv, 6);
        sViewsWithIds.put(R.id.tv_pv, 7);
        sViewsWithIds.put(R.id.ll_works_count, 8);
        sViewsWithIds.put(R.id.iv_works_count, 9);
        sViewsWithIds.put(R.id.tv_works_count, 10);
    }

    public YtxBasePageSpaceListPageItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 11 is the root plus the ten listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private YtxBasePageSpaceListPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, the avatar comes from slot 3
        // but is passed first, and the background image from slot 1 is passed second.
        super(bindingComponent, root
                , (com.google.base.widgets.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first bind after all fields are assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all ones, means a bind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never flag a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones until invalidateAll sets 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
