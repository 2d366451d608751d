/*
 * Binds a space list page layout: a FrameLayout root at slot 0, and a refresh layout and list at
 * slots 1 and 2. mapBindings fills a 3-slot array, the constructor casts it into the parent's
 * fields, and invalidateAll schedules the first bind. The flag methods only track one pending bit,
 * because no variables or observables exist.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxBasePageSpaceListPageFragmentBindingImpl extends YtxBasePageSpaceListPageFragmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers match the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.ytx_recycler_view, 2);
    }

    public YtxBasePageSpaceListPageFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 3 is the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private YtxBasePageSpaceListPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the table order and the parameter order agree: slot 1 is the refresh layout and
        // slot 2 is the list.
        super(bindingComponent, root
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (com.google.base.widgets.YTXRecyclerView) bindings[2]
                );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Makes the root view resolve back to this binding.
        setRootTag(root);
        // Runs after the root tag is set, so the scheduled rebind has a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so always false.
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
     * All ones before the constructor body sets 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
