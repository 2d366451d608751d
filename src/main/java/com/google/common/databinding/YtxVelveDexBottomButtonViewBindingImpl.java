/*
 * Binds the views of a bottom button bar layout to typed fields. The constructor looks the views
 * up by id and fills an array, and the parent class stores them. The rest of the class keeps a
 * single dirty flag. No layout variables or observable fields are bound, so a rebind only clears
 * that flag. Creating an instance marks it dirty and requests a rebind. executeBindings then
 * resets the flag, and hasPendingBindings reports false until invalidateAll runs again.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.R;
import com.google.common.widgets.RealNameAuthFloatingView;

public class YtxVelveDexBottomButtonViewBindingImpl extends YtxVelveDexBottomButtonViewBinding {

    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root view. For
     * example, R.id.tv_price goes to slot 4, which the private constructor casts to TextView and
     * passes on as the price view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.real_name_auth_floating_view, 1);
        sViewsWithIds.put(R.id.srl_container, 2);
        sViewsWithIds.put(R.id.iv_points_icon, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_surplus_stock, 5);
        sViewsWithIds.put(R.id.stv_time, 6);
        sViewsWithIds.put(R.id.sll_btn, 7);
        sViewsWithIds.put(R.id.tv_btn_main, 8);
        sViewsWithIds.put(R.id.tv_btn_sub, 9);
    }

    public YtxVelveDexBottomButtonViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private YtxVelveDexBottomButtonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects. If the layout has a view of another
        // type under that id, a ClassCastException is thrown here.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (RealNameAuthFloatingView) bindings[1]
            , (ShapeLinearLayout) bindings[7]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock, and executeBindings clears it
        // under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
            // No variables are bound, so running the bindings only marks the state as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
