/*
 * Binds its layout's FrameLayout root, a LinearLayout (ll_content_container) and two text views,
 * tv_top and tv_bottom. mapBindings fills four slots. The two texts go to the base class and the
 * LinearLayout is only cast. Slot 0 has its tag cleared before the binding is stored on the root.
 * No variables exist, so rebinds just reset dirtyFlags.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxCustomViewMineNavItemStyle3BindingImpl extends YtxCustomViewMineNavItemStyle3Binding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public YtxCustomViewMineNavItemStyle3BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots, one more than the highest index in viewIds, so mapBindings has room for slot
        // 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private YtxCustomViewMineNavItemStyle3BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // bottomText takes tv_bottom at slot 3 and topText takes tv_top at slot 2, as mapped.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2]);
        // type check of a view that has no field in the binding
        LinearLayout contentContainer = (LinearLayout) bindings[1];
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field initializer runs after the super call, so -1 is set first and the constructor's
     * invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.ll_content_container, 1);
        viewIds.put(R.id.tv_top, 2);
        viewIds.put(R.id.tv_bottom, 3);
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
        // Clears all pending work; nothing is written to the views, because there are no
        // expressions to apply.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
