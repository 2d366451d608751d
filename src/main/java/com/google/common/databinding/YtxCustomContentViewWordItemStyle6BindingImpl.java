/*
 * Binds a word item layout with three pictures to the view fields of
 * YtxCustomContentViewWordItemStyle6Binding. The static table assigns slots 1 to 8, mapBindings
 * returns a nine-element array with the root at slot 0, and the constructor casts the slots into
 * parameter order. The invalidate, pending and execute methods manage only a dirty flag, since the
 * layout has no variables.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxCustomContentViewWordItemStyle6BindingImpl extends YtxCustomContentViewWordItemStyle6Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcrl_container, 1);
        sViewsWithIds.put(R.id.cstl_container, 2);
        // The three pictures take consecutive slots 3, 4 and 5, and they are passed to the
        // superclass in that same order.
        sViewsWithIds.put(R.id.iv_pic1, 3);
        sViewsWithIds.put(R.id.iv_pic2, 4);
        sViewsWithIds.put(R.id.iv_pic3, 5);
        sViewsWithIds.put(R.id.ll_content_container, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }

    public YtxCustomContentViewWordItemStyle6BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The length 9 equals the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private YtxCustomContentViewWordItemStyle6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The time from slot 8 precedes the title from slot 7 in the argument list; reversing them
        // would put each text view in the other's field.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, after the FrameLayout root's layout tag has been
        // cleared.
        setRootTag(root);
        // Sets the flag to 1 in place of the all-ones initial value and requests a rebind.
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
            // Accepts any id and returns true without storing the value.
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
