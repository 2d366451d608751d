/*
 * Wires the picker dialog's views into its abstract parent. One pass of mapBindings fills five
 * slots, with the root at 0 and the ids at 1 to 4. The private constructor casts those slots in
 * the parent's order, then tags the root and marks the binding dirty.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.wheelpicker.OptionWheelLayout;
import com.google.common.R;

public class YtxDialogFragmentSingleOptionPickerBindingImpl extends YtxDialogFragmentSingleOptionPickerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public YtxDialogFragmentSingleOptionPickerBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four ids in viewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private YtxDialogFragmentSingleOptionPickerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: the wheel is slot 4, cancel 1, confirm 3 and
        // title 2, matching the ids below.
        super(bindingComponent, view, (OptionWheelLayout) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Puts this binding in the root view's tag so the view can later be mapped back to it.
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Runs outside the lock; the flag is already 1 when the rebind request goes out.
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
        viewIdMap.put(R.id.tv_cancel, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_confirm, 3);
        viewIdMap.put(R.id.option_wheel_view, 4);
    }
}
