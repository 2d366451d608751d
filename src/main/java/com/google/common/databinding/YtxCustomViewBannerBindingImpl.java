/*
 * Binds a layout whose only named view is an XBanner, with no variables or expressions to apply.
 * The public constructor has mapBindings fill a two-slot array from viewIds. The private
 * constructor hands slot 1 to the base class, clears the top FrameLayout's tag, stores the binding
 * on the root and marks it dirty. A later rebind pass only resets the flag to zero.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.xbanner.XBanner;
import com.google.common.R;

public class YtxCustomViewBannerBindingImpl extends YtxCustomViewBannerBinding  {

    /**
     * Maps view ID to slot: x_banner is slot 1, and slot 0 holds the top FrameLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public YtxCustomViewBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private YtxCustomViewBannerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (XBanner) bindings[1], bindingComponent);
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Set to -1 once the super constructor returns; the constructor's invalidateAll then makes it
     * 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.x_banner, 1);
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
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
