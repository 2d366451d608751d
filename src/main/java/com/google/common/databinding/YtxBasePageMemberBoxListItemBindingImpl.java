/*
 * Concrete binding for the list-item layout. The constructor walks the inflated view tree once,
 * puts each view in a slot chosen by its id, and passes the slots to the parent's fields. A
 * dirty-flag word, guarded by the instance lock, drives the rebind cycle: invalidateAll sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it. No
 * variables or observed fields take part, so a rebind changes no view.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

public class YtxBasePageMemberBoxListItemBindingImpl extends YtxBasePageMemberBoxListItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets all 64 bits, so the binding counts as pending from the moment it exists until
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.google.common.R.id.iv_pic, 1)
                ;
        sViewsWithIds.put(com.google.common.R.id.rl_content_container, 2)
                ;
        sViewsWithIds.put(com.google.common.R.id.tv_name, 3)
                ;
        sViewsWithIds.put(com.google.common.R.id.tv_open_result, 4)
                ;
        sViewsWithIds.put(com.google.common.R.id.rl_container, 5)
                ;
        sViewsWithIds.put(com.google.common.R.id.tv_open_status, 6)
                ;
        sViewsWithIds.put(com.google.common.R.id.stv_consignment, 7)
                ;
        sViewsWithIds.put(com.google.common.R.id.stv_give, 8)
                ;
        sViewsWithIds.put(com.google.common.R.id.stv_open, 9)
                ;
    }

    public YtxBasePageMemberBoxListItemBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 10 is the slot count: the root at 0 plus nine ids at 1 to 9. For example, the view with
        // id stv_open lands in slot 9 and becomes openButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private YtxBasePageMemberBoxListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, so each index must
        // match the id mapped above; a view of another type fails here with a ClassCastException.
        super(bindingComponent, root, (ImageView) bindings
                [1] /* iv_pic */
                , (ShapeFrameLayout) bindings
                [0] /* root_layout */
                , (ShapeTextView) bindings
                [7] /* stv_consignment */
                , (ShapeTextView) bindings
                [8] /* stv_give */
                , (ShapeTextView) bindings
                [9] /* stv_open */
                , (TextView) bindings
                [3] /* tv_name */
                , (TextView) bindings
                [4] /* tv_open_result */
                , (TextView) bindings
                [6] /* tv_open_status */
                );
        // type checks for views without a field
        RelativeLayout container = (RelativeLayout) bindings[5];
        LinearLayout contentContainer = (LinearLayout) bindings[2];
        // Clears the tag on the root view that was used to find it while mapping, before the
        // binding stores itself on that view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Marks the binding dirty so the next frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flags are read and written only under this lock, so a change made on one thread is
        // seen by executeBindings on the UI thread.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, though no variable is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; with no variables there is nothing to
            // push into the views.
            mDirtyFlags = 0;
        }
    }
}
