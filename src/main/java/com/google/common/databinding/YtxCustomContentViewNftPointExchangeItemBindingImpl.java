/*
 * Binds a list item layout that declares no data variables. The static id table tells mapBindings
 * which descendant views to collect, and the private constructor passes those views up to the
 * superclass fields. invalidateAll, requestRebind and executeBindings only set and then clear a
 * dirty flag, because the layout has no expressions to evaluate.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxCustomContentViewNftPointExchangeItemBindingImpl extends YtxCustomContentViewNftPointExchangeItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the bindings array. Slot 0 is kept for the root view,
        // so these eleven ids fill slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcrl_container, 1);
        sViewsWithIds.put(R.id.cstl_container, 2);
        sViewsWithIds.put(R.id.iv_nft_pic, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.ll_content_container, 5);
        sViewsWithIds.put(R.id.tv_nft_name, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.sll_sales_stock, 9);
        sViewsWithIds.put(R.id.tv_sales, 10);
        sViewsWithIds.put(R.id.tv_stock, 11);
    }

    public YtxCustomContentViewNftPointExchangeItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size 12 is one more than the highest slot in sViewsWithIds. Giving a new id
        // slot 12 would need this size raised to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private YtxCustomContentViewNftPointExchangeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not in slot order. For
        // example, the price TextView at slot 8 is passed right after the name TextView at slot 6,
        // and the ShapeLinearLayout at slot 9 comes before both.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[1]
            , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root view, so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // This call runs after the field initializer. It replaces the all-ones starting value of
        // mDirtyFlags with 1 and schedules a rebind.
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
        boolean variableSet = true;
            // Accepts any variable id and value, stores nothing and always reports true.
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so no view is changed. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
