/*
 * Binds a word item layout with two title and time pairs to the nine view fields of
 * YtxCustomContentViewWordItemStyle4Binding. The table gives slots 1 to 9 to named views, and
 * mapBindings fills an array of ten with the root in slot 0. The constructor casts each slot into
 * the superclass parameter order. Rebinding only clears a dirty flag, since no variables are
 * declared.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxCustomContentViewWordItemStyle4BindingImpl extends YtxCustomContentViewWordItemStyle4Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The first pair uses slots 4 to 6 and the second pair uses slots 7 to 9, each a content
        // container followed by its title and time.
        sViewsWithIds.put(R.id.rcrl_container, 1);
        sViewsWithIds.put(R.id.cstl_container, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.rl_content_container, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.rl_content_container2, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.tv_time2, 9);
    }

    public YtxCustomContentViewWordItemStyle4BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 10 is the highest slot, 9, plus one for indexing from zero.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private YtxCustomContentViewWordItemStyle4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Containers are passed before text views and times before titles. The order is therefore
        // slot 4, slot 7, then times at 6 and 9, then titles at 5 and 8; swapping any of these
        // would fill the wrong field.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view's tag, after the FrameLayout root's layout tag
        // was cleared.
        setRootTag(root);
        // Sets the flag from all ones to 1 and requests a rebind.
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
            // Returns true for every id and keeps no value.
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the pending flag; there are no expressions, so no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
