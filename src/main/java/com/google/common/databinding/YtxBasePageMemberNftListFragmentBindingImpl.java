/*
 * Concrete binding for a refreshable list screen. It maps three slots by view id: the root frame,
 * the refresh layout and the recycler view. It passes the last two to the parent and registers
 * itself on the root. A dirty-flag word under the instance lock marks a pending bind pass, which
 * here only clears it.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.YTXRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YtxBasePageMemberNftListFragmentBindingImpl extends YtxBasePageMemberNftListFragmentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // The root is slot 0, so the refresh layout and recycler view use slots 1 and 2.
        sViewsWithIds.put(com.google.common.R.id.smart_refresh_layout, 1)
                ;
        sViewsWithIds.put(com.google.common.R.id.ytx_recycler_view, 2)
                ;
    }

    public YtxBasePageMemberNftListFragmentBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 3 slots: the root plus two ids, with ytx_recycler_view ending up in slot 2 as
        // recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private YtxBasePageMemberNftListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A view whose type differs from these casts throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, (SmartRefreshLayout) bindings
                [1] /* smart_refresh_layout */
                , (YTXRecyclerView) bindings
                [2] /* ytx_recycler_view */
                );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores the binding on the root, whose lookup tag was cleared on the line above.
        setRootTag(root);
        // One bind pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough to make hasPendingBindings true.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Covers both the initial -1 and the 1 set by invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though none is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the answer is always no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bind pass does nothing else, since the layout has no variables.
            mDirtyFlags = 0;
        }
    }
}
