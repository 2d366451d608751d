/*
 * Maps the space list page layout into the parent's six fields. The root LinearLayout takes slot 0
 * and is also exposed as llContainer, while five ids fill slots 1 to 5. The constructor casts the
 * slots, clears the root's tag and schedules a first bind. The flag methods only record and clear
 * one pending bit, because the layout has no variables or observables.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxBasePageSpaceListFragmentBindingImpl extends YtxBasePageSpaceListFragmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llContainer has no entry because it is the root in slot 0. Only the five child ids are
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.sll_input, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public YtxBasePageSpaceListFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 6 is the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private YtxBasePageSpaceListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout here, so the layout root must be that type for the cast
        // to succeed.
        super(bindingComponent, root
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                );
        // The root and llContainer are the same view, so clearing the field's tag clears the
        // root's tag.
        this.llContainer.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Requests the first bind after all fields are set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only dirty bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id, since there is no variable to reject or store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never flags a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the bind; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initial all ones is narrowed to 0x1 by the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
