/*
 * Builds the item card binding from an inflated root. It resolves five child ids into array slots,
 * with the rounded root layout in slot 0, casts each slot to its typed field, and hands the result
 * to the parent class. A single dirty flag records pending rebinds. No variables are bound, so
 * executing the bindings only clears it.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.R;

public class YtxVelveDexComponentBlindBoxListItemBindingImpl extends YtxVelveDexComponentBlindBoxListItemBinding {

    /**
     * For example, R.id.stv_tag_main maps to slot 4 and becomes mainTagView, while
     * R.id.stv_tag_sub maps to slot 5 and becomes subTagView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.rl_content_container, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.stv_tag_main, 4);
        sViewsWithIds.put(R.id.stv_tag_sub, 5);
    }

    public YtxVelveDexComponentBlindBoxListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root plus five child ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private YtxVelveDexComponentBlindBoxListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to RCRelativeLayout, so the layout's root must be of that type or the
        // cast throws.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RCRelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The root's plain tag is cleared through rootLayout, which holds slot 0.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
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
            // Any nonzero flag means a rebind has been requested and has not yet run.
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
            // No variables feed any view, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
