/*
 * Maps the personal center layout's views into the parent's four fields. A static id table assigns
 * slots 1 to 4, and mapBindings fills a 5-slot array whose slot 0 is the FrameLayout root. The
 * private constructor casts the slots and schedules a first bind. With no variables or observed
 * fields, the flag methods only mark and clear one pending bit.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxBasePagePersonalCenterBindingImpl extends YtxBasePagePersonalCenterBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot in the bindings array. Slot 0 is reserved for the root,
        // which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_content_container, 2);
        sViewsWithIds.put(R.id.ytx_custom_view_user_info, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }

    public YtxBasePagePersonalCenterBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 5 is the root plus the four ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private YtxBasePagePersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flContainer is the first argument but comes from slot 4, the last entry in the table.
        // Reordering either the table or these casts would put a view of the wrong class in a
        // field.
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.common.widgets.customview.YTXCustomViewUserInfo) bindings[3]
                );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // Must run last, after the parent fields and the root tag are set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success, although no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire bind pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones marks the binding pending until invalidateAll sets 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
