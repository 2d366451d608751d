/*
 * Binds a publisher item layout that has no data variables to the view fields of its abstract
 * superclass. The static table gives each wanted view a slot, mapBindings fills the array from the
 * root, and the constructor unpacks it. The dirty flag is set by invalidateAll and cleared by
 * executeBindings without updating any view.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxCustomContentViewPublisherItemStyle3BindingImpl extends YtxCustomContentViewPublisherItemStyle3Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Unlike the style 12 table, there is no constraint container entry. The avatar therefore
        // sits at slot 2 and the home page text at slot 6, with slot 0 left to the root.
        sViewsWithIds.put(R.id.rcrl_container, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.rl_content_container, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_nft_count, 5);
        sViewsWithIds.put(R.id.tv_home_page, 6);
    }

    public YtxCustomContentViewPublisherItemStyle3BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 7 equals the highest slot, 6, plus one. Adding an id at slot 7 without raising
        // it would leave no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private YtxCustomContentViewPublisherItemStyle3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout. If a slot held a different widget, the
        // cast would throw ClassCastException during construction.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The binding is stored on the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so the first executeBindings pass
        // follows construction.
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
            // Reports success for any id because the layout declares nothing to store.
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state. No view values are written because the
            // layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
