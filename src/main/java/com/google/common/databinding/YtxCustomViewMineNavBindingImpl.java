/*
 * Binds its layout: mapBindings fills eight slots, with the FrameLayout root at 0 and seven
 * ID-mapped views at 1 to 7. The private constructor hands six of them to the base class;
 * iv_right_arrow is cast but kept in no field. With no variables or observed fields, a rebind pass
 * only clears dirtyFlags, which the constructor's invalidateAll set to 1.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxCustomViewMineNavBindingImpl extends YtxCustomViewMineNavBinding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public YtxCustomViewMineNavBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    /**
     * container is ll_title_container at slot 3, recyclerView is recycler_view at slot 7 and frame
     * is sfl_container at slot 1.
     */
    private YtxCustomViewMineNavBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // icon comes from iv_bg (2), rightText from tv_right_text (5) and titleText from tv_title
        // (4), as the slots map.
        super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[7], (ShapeFrameLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        // type check of a view that has no field in the binding
        ImageView rightArrow = (ImageView) bindings[6];
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    static {
        // The constructor's casts use these slot numbers, so changing one means changing both and
        // keeping the count of 8 above the highest slot.
        viewIds.put(R.id.sfl_container, 1);
        viewIds.put(R.id.iv_bg, 2);
        viewIds.put(R.id.ll_title_container, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.tv_right_text, 5);
        viewIds.put(R.id.iv_right_arrow, 6);
        viewIds.put(R.id.recycler_view, 7);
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
        // There are no expressions to evaluate, so clearing the flag is the whole pass and
        // hasPendingBindings then reports false.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
