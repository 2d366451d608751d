/*
 * Binds a search-bar layout's views by id and hands four of them to the parent class. The public
 * constructor has mapBindings walk the inflated tree into an eight-slot array, using the static id
 * table to place each view. The private constructor then casts the slots into the parent, links
 * the root to this binding and marks it dirty. There are no variables or observed fields, so a
 * rebind only clears the dirty flag.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxCustomViewSearchBindingImpl extends YtxCustomViewSearchBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * these ids fill slots 1 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.sll_edit_container, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.hsv_link_text_container, 6);
        sViewsWithIds.put(R.id.ll_text_container, 7);
    }

    /**
     * All bits are set before the constructor runs, and invalidateAll then narrows the value to 1.
     * Zero means no rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public YtxCustomViewSearchBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private YtxCustomViewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: slot 4 (et_search) goes first as an EditText. If the
        // layout's view types change, the matching cast throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
