/*
 * Binds a custom page fragment's views. mapBindings fills seven slots from the LinearLayout root;
 * four are cast into the parent's fields and two more are only cast. The root's tag is then
 * cleared, the binding is stored on the root and a rebind is queued. No variable or observable
 * reaches any view.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.fixnestedsvrv.FixNestedScrollView;
import com.google.common.R;
import com.google.common.widgets.customview.YTXCustomViewToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YtxFragmentCustomPageBindingImpl extends YtxFragmentCustomPageBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public YtxFragmentCustomPageBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and six ids at 1 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private YtxFragmentCustomPageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Parent order is the reverse of slot order here: fl_container is 4, nested_scroll_view 3,
        // smart_refresh_layout 2 and toolbar 1.
        super(bindingComponent, view, (FrameLayout) bindings[4],
                (FixNestedScrollView) bindings[3],
                (SmartRefreshLayout) bindings[2],
                (YTXCustomViewToolbar) bindings[1]);
        // These views are only type-checked; no field keeps them.
        LinearLayout containerBehindLayout = (LinearLayout) bindings[5];
        LinearLayout containerFrontLayout = (LinearLayout) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears all pending work in one step; there are no per-field bits to check.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets one pending bit; to hasPendingBindings the value only matters as non-zero.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and dropped.
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.smart_refresh_layout, 2);
        viewIdMap.put(R.id.nested_scroll_view, 3);
        viewIdMap.put(R.id.fl_container, 4);
        viewIdMap.put(R.id.ll_container_behind, 5);
        viewIdMap.put(R.id.ll_container_front, 6);
    }
}
