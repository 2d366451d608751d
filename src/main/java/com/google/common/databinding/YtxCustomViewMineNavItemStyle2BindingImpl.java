/*
 * Binds its layout's FrameLayout root and six ID-mapped views, passing five to the base class and
 * only casting iv_right_arrow. The layout declares no variables, so the binding's whole state is
 * dirtyFlags. It is 1 after construction, 0 after the first rebind pass, and 1 again after each
 * invalidateAll.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxCustomViewMineNavItemStyle2BindingImpl extends YtxCustomViewMineNavItemStyle2Binding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public YtxCustomViewMineNavItemStyle2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: 0 for the top FrameLayout and 1 to 6 for the IDs in viewIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private YtxCustomViewMineNavItemStyle2BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments in order are cstl_container (1), divider (6), iv_icon (2), tv_left_label (3)
        // and tv_right_text (4); the divider is passed as a plain View.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (View) bindings[6], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // type check of a view that has no field in the binding
        ImageView rightArrow = (ImageView) bindings[5];
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.cstl_container, 1);
        viewIds.put(R.id.iv_icon, 2);
        viewIds.put(R.id.tv_left_label, 3);
        viewIds.put(R.id.tv_right_text, 4);
        viewIds.put(R.id.iv_right_arrow, 5);
        viewIds.put(R.id.divider, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock that the writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
            dirtyFlags = 0x0L;
        }
    }
}
