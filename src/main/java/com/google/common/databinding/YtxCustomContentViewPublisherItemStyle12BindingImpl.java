/*
 * Connects a publisher item layout to the fields of
 * YtxCustomContentViewPublisherItemStyle12Binding. mapBindings collects the views listed in
 * sViewsWithIds into an array, the private constructor hands them to the superclass, and the
 * dirty-flag methods only record whether a rebind is pending, since no variables exist.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxCustomContentViewPublisherItemStyle12BindingImpl extends YtxCustomContentViewPublisherItemStyle12Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array belongs to the root, so the seven ids here take slots 1 to
        // 7. The avatar lands at slot 3 because the constraint container is listed before it.
        sViewsWithIds.put(R.id.rcrl_container, 1);
        sViewsWithIds.put(R.id.cstl_container, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.rl_content_container, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_nft_count, 6);
        sViewsWithIds.put(R.id.tv_home_page, 7);
    }

    public YtxCustomContentViewPublisherItemStyle12BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 8 covers the root slot plus slots 1 to 7. Any id with a slot of 8 or more would
        // need this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private YtxCustomContentViewPublisherItemStyle12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar from slot 3 comes first and the home page text from slot 7 fourth, following
        // the parameter order of the superclass constructor.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root, cast to FrameLayout just before, has its layout tag cleared and then receives
        // this binding as its tag.
        setRootTag(root);
        // Moves the flag from its all-ones starting value to 1 and asks for a rebind.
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
            // Every variable id is reported as set, even though nothing is kept.
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, resetting the flag to zero is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
