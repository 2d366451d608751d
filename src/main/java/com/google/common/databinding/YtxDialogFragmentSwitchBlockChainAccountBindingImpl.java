/*
 * Fills the account-switch dialog's two view fields from one tree walk: slot 0 is the root frame
 * and slot 1 is the RecyclerView found by id. After storing them it clears the root's marker tag
 * and records itself on the root. It then schedules a first rebind, which only resets dirtyFlags.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.R;

public class YtxDialogFragmentSwitchBlockChainAccountBindingImpl extends YtxDialogFragmentSwitchBlockChainAccountBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public YtxDialogFragmentSwitchBlockChainAccountBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Two slots, so viewIdMap needs only the recycler id; the root takes slot 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private YtxDialogFragmentSwitchBlockChainAccountBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[1],
                (FrameLayout) bindings[0]);
        // Here the root is kept as a field, so its tag is cleared through rootFrame rather than
        // through a cast of bindings[0].
        this.rootFrame.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recycler_view, 1);
    }
}
