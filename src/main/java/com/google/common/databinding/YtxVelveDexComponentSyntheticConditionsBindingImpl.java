/*
 * Builds the synthetic-conditions binding. mapBindings fills five slots with the root container
 * and the title, icon, button and RecyclerView, and the private constructor passes them in the
 * base class's order. The root is then tagged with this binding and a first bind is scheduled. The
 * layout has no variables, so binding only clears the dirty flag.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxVelveDexComponentSyntheticConditionsBindingImpl extends YtxVelveDexComponentSyntheticConditionsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.stv_btn, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public YtxVelveDexComponentSyntheticConditionsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private YtxVelveDexComponentSyntheticConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 2, 4, 0, 3, 1 maps iv_title, recycler_view, the root, stv_btn and tv_title
        // onto the base parameters.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.base.widgets.shape.layout.ShapeFrameLayout) bindings[0]
            , (com.google.base.widgets.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.sflContainer.setTag(null);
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
            // Any nonzero flag counts as pending, including the initial all-ones value.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
