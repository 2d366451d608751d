/*
 * Concrete binding for the winning section that resolves five views once and binds no data. The
 * public constructor maps the tree into five slots, and the private one casts them into the base
 * fields, with the ShapeFrameLayout root in slot 0 becoming container. The dirty flag only marks
 * whether the first binding pass has run.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxVelveDexComponentWinningBindingImpl extends YtxVelveDexComponentWinningBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        // Four ids take slots 1 to 4 and slot 0 holds the root, so the array size below is 5.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public YtxVelveDexComponentWinningBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private YtxVelveDexComponentWinningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, so iv_title's slot 2 is passed
        // before tv_title's slot 1.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.base.widgets.shape.layout.ShapeFrameLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );

        // container is slot 0, the root, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.container.setTag(null);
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
