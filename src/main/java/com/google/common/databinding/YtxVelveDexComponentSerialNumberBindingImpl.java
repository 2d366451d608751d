/*
 * Wraps a serial-number view tree in a binding. The public constructor collects the root
 * FrameLayout and seven id'd views into an eight-slot array, and the private one passes six of
 * them to the base class. The instance then tags the root with itself and requests a first bind.
 * No variables or observed fields exist, so a bind is only the dirty flag going from 0x1 to 0.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxVelveDexComponentSerialNumberBindingImpl extends YtxVelveDexComponentSerialNumberBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 through 7; index 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sll_container, 1);
        sViewsWithIds.put(R.id.tv_title_label, 2);
        sViewsWithIds.put(R.id.tv_current_number, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.cstl_right_menu, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
        sViewsWithIds.put(R.id.iv_arrow_right, 7);
    }

    public YtxVelveDexComponentSerialNumberBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private YtxVelveDexComponentSerialNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slots 5, 1, 3, 6, 2, 4. The right-menu ConstraintLayout comes first,
        // the title-label TextView fifth and the total TextView last. Reordering these would
        // silently swap views of the same type.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so the binding can be found from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings; until that runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten, not ORed, because a single dirty bit leaves nothing
                // else to keep.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
