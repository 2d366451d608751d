/*
 * Builds the market filter binding: a static table gives each layout id a slot, mapBindings fills
 * an 11-slot array from the inflated tree, and the private constructor casts nine slots to their
 * field types. The layout declares no variables, so a rebind only sets and clears the dirty flag.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.R;
import com.google.common.widgets.customview.YTXCustomViewButtonGroup;

public class YtxDialogFragmentNftMarketFilterBindingImpl extends YtxDialogFragmentNftMarketFilterBinding {
    /**
     * rv_category at slot 5 becomes rvCategory; the labels sit at 4, 6 and 8, each just before its
     * list, and button_group at slot 10 feeds buttonGroup.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public YtxDialogFragmentNftMarketFilterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots, indices 0 to 10, is one more than the largest slot in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    private YtxDialogFragmentNftMarketFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 10, not slot 0, because the arguments follow the base
        // constructor's parameter order; the top-level LinearLayout in slot 0 is only untagged on
        // the next line.
        super(bindingComponent, root, (YTXCustomViewButtonGroup)bindings[10], (FrameLayout)bindings[1], (LinearLayout)bindings[2], (RecyclerView)bindings[5], (RecyclerView)bindings[7], (RecyclerView)bindings[9], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[8]);
        ((LinearLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding for the inflated view can be found
        // from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return !(this.dirtyFlags == 0L);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so clearing the flags is the whole of a rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.fl_left_close, 1);
        viewIds.put(R.id.ll_content_container, 2);
        viewIds.put(R.id.ll_category, 3);
        viewIds.put(R.id.tv_label_category, 4);
        viewIds.put(R.id.rv_category, 5);
        viewIds.put(R.id.tv_label_category_children, 6);
        viewIds.put(R.id.rv_category_children, 7);
        viewIds.put(R.id.tv_label_tags, 8);
        viewIds.put(R.id.rv_tags, 9);
        viewIds.put(R.id.button_group, 10);
    }
}
