/*
 * Binds a LinearLayout-rooted layout to a SmartRefreshLayout and a YTXRecyclerView found by id. A
 * 3-slot array from mapBindings holds the root at 0 and the two views at 1 and 2. The private
 * constructor hands slots 1 and 2 to the parent, clears the root's tag, stores the binding on the
 * root and marks it dirty.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.YTXRecyclerView;
import com.google.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YtxBasePageNoticePageListFragmentBindingImpl extends YtxBasePageNoticePageListFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.ytx_recycler_view, 2);
    }

    public YtxBasePageNoticePageListFragmentBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 3 slots: the root plus two ids.
        this(component, view, mapBindings(component, view, 3
        , null, sViewsWithIds));
    }
    private YtxBasePageNoticePageListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SmartRefreshLayout) bindings[1]
            , (YTXRecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After field initialization mDirtyFlags is all ones; this sets it to 1 and requests a
        // rebind.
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
        // No variable is kept; true is reported for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flag ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
