/*
 * Binds the notice search screen's inflated view tree to the typed view fields of its parent
 * class. A static table gives each view id a slot, and mapBindings walks the root to fill a
 * 13-slot array. The private constructor then casts those slots into the parent's fields. The
 * layout has no variables or observables, so the remaining methods only track one dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxBasePageNoticeSearchActivityBindingImpl extends YtxBasePageNoticeSearchActivityBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are the indexes the private constructor reads from the bindings array.
        // Slot 0 is the root, which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sll_search_container, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.ll_search_history, 7);
        sViewsWithIds.put(R.id.tv_history_search_label, 8);
        sViewsWithIds.put(R.id.tv_clear, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.smart_refresh_layout, 11);
        sViewsWithIds.put(R.id.ytx_recycler_view, 12);
    }

    public YtxBasePageNoticeSearchActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Any table id that mapBindings does not find under the root leaves its slot null when the
        // constructor casts it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private YtxBasePageNoticeSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent's parameter order, not in table order. For example,
        // slot 6 (iv_clear) is passed before slot 5 (iv_search).
        super(bindingComponent, root
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (com.google.common.widgets.customview.YTXCustomViewToolbar2) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.google.base.widgets.YTXRecyclerView) bindings[12]
                );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind pass once every field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because this single bit is the only state the layout
                // can mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind pass is still owed, including the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no expressions are evaluated against the
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super constructor and before the constructor body. The value
     * therefore goes from all ones, to 0x1 after invalidateAll, to 0 after executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
