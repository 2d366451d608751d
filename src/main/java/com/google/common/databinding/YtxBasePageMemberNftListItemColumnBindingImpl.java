/*
 * Concrete binding for the column-style list item. The constructor maps eight slots by view id and
 * hands four to the parent fields. It casts three more views only to check their types, then
 * records itself on the root. A dirty-flag word under the instance lock marks a pending bind pass,
 * which only clears it.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.layout.ShapeConstraintLayout;

public class YtxBasePageMemberNftListItemColumnBindingImpl extends YtxBasePageMemberNftListItemColumnBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // The root is slot 0, so the seven ids fill slots 1 to 7.
        sViewsWithIds.put(com.google.common.R.id.scstl_container, 1)
                ;
        sViewsWithIds.put(com.google.common.R.id.rcrl_container, 2)
                ;
        sViewsWithIds.put(com.google.common.R.id.iv_pic, 3)
                ;
        sViewsWithIds.put(com.google.common.R.id.rl_content_container, 4)
                ;
        sViewsWithIds.put(com.google.common.R.id.tv_name, 5)
                ;
        sViewsWithIds.put(com.google.common.R.id.iv_follow, 6)
                ;
        sViewsWithIds.put(com.google.common.R.id.tv_count, 7)
                ;
    }

    public YtxBasePageMemberNftListItemColumnBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 8 slots: the root plus seven ids. For example, tv_count goes to slot 7 and becomes
        // countText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private YtxBasePageMemberNftListItemColumnBindingImpl(@Nullable DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Indices follow the ids above: rcrl_container at 2 and scstl_container at 1, which is the
        // reverse of the parent's parameter order.
        super(bindingComponent, root, (RCRelativeLayout) bindings
                [2] /* rcrl_container */
                , (ShapeConstraintLayout) bindings
                [1] /* scstl_container */
                , (TextView) bindings
                [7] /* tv_count */
                , (TextView) bindings
                [5] /* tv_name */
                );
        // type checks for views without a field
        ImageView followImage = (ImageView) bindings[6];
        // If the layout holds another view type at these ids, construction fails here with
        // ClassCastException, not later when the view is used.
        ImageView picImage = (ImageView) bindings[3];
        LinearLayout contentContainer = (LinearLayout) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores the binding on the root, after the root's lookup tag was cleared just above.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding dirty until executeBindings runs.
                mDirtyFlags = 1L;
        }
        // The bind pass runs on a later frame, not during this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True for the initial -1 as well as for 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no rebind is ever requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the bind pass does here.
            mDirtyFlags = 0;
        }
    }
}
