/*
 * Builds the item card binding from an inflated root. The ShapeFrameLayout root sits in slot 0,
 * and six child ids fill slots 1 to 6. The parent class stores each cast view. A dirty flag marks
 * pending rebinds. No variables are bound, so a rebind pass only clears the flag.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.R;

public class YtxVelveDexComponentBlindBoxListItemV2BindingImpl extends YtxVelveDexComponentBlindBoxListItemV2Binding {

    /**
     * For example, R.id.sll_condition_possess maps to slot 4, which is cast to ShapeLinearLayout
     * and becomes conditionLayout. R.id.stv_possess_count maps to slot 6 and becomes
     * possessCountView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcrl_container, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.sll_condition_possess, 4);
        sViewsWithIds.put(R.id.tv_condition, 5);
        sViewsWithIds.put(R.id.stv_possess_count, 6);
    }

    public YtxVelveDexComponentBlindBoxListItemV2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private YtxVelveDexComponentBlindBoxListItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. Slot 1 (the rounded container) is passed as
        // rcContainer, and slot 0 as rootLayout.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RCRelativeLayout) bindings[1]
            , (ShapeFrameLayout) bindings[0]
            , (ShapeLinearLayout) bindings[4]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The root's plain tag is cleared through rootLayout, which holds slot 0.
        rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lowest bit alone marks the binding dirty, and hasPendingBindings reports
                // true while it is set.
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
        // No observable fields are registered, so no field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
