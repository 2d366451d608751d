/*
 * Binds the item card layout, a FrameLayout root at slot 0, with six ids filling slots 1 to 6.
 * mapBindings builds a 7-slot array, the private constructor casts each slot into the parent's
 * fields, and invalidateAll schedules the first bind. The flag methods only track one pending bit,
 * because the layout has no variables or observables.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxCustomContentViewTorriViaItemBindingImpl extends YtxCustomContentViewTorriViaItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcrl_container, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.rl_content_container, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.stv_buy, 6);
    }

    public YtxCustomContentViewTorriViaItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 7 is the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private YtxCustomContentViewTorriViaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, the picture comes from slot
        // 2 and is passed before the container at slot 1, and the name at slot 4 is passed last.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[2]
                , (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.google.base.widgets.shape.view.ShapeTextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Lets the root view resolve back to this binding.
        setRootTag(root);
        // Requests the first bind once construction is complete.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single dirty bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bind pass is only this reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x1, then 0 after the first bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
