/*
 * Concrete binding for the tabbed list screen. The constructor maps the inflated tree into eight
 * slots by view id, casts each slot to the type the parent field expects, and registers itself on
 * the root view. After that, a single dirty-flag word under the instance lock records whether a
 * rebind is pending. executeBindings only clears that word, since the layout has no variables.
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
import androidx.viewpager.widget.ViewPager;

import com.google.base.widgets.tablayout.SlidingTabLayout;

public class YtxBasePageMemberNftBoxListFragmentBindingImpl extends YtxBasePageMemberNftBoxListFragmentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor runs
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.google.common.R.id.ll_header, 1)
                ;
        sViewsWithIds.put(com.google.common.R.id.sliding_tab_layout, 2)
                ;
        sViewsWithIds.put(com.google.common.R.id.ll_switch_chain_account, 3)
                ;
        sViewsWithIds.put(com.google.common.R.id.tv_switch_block_chain_account, 4)
                ;
        sViewsWithIds.put(com.google.common.R.id.iv_arrow, 5)
                ;
        sViewsWithIds.put(com.google.common.R.id.iv_switch_list, 6)
                ;
        sViewsWithIds.put(com.google.common.R.id.view_pager, 7)
                ;
    }

    public YtxBasePageMemberNftBoxListFragmentBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 8 slots: the root plus seven mapped ids. For example, the view with id view_pager is
        // placed in slot 7 and passed on as viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private YtxBasePageMemberNftBoxListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A slot whose view has a different type than the cast throws ClassCastException here; for
        // example, slot 1 must hold a RelativeLayout even though its id is ll_header.
        super(bindingComponent, root, (ImageView) bindings
                [5] /* iv_arrow */
                , (ImageView) bindings
                [6] /* iv_switch_list */
                , (RelativeLayout) bindings
                [1] /* ll_header */
                , (LinearLayout) bindings
                [0] /* root_layout */
                , (LinearLayout) bindings
                [3] /* ll_switch_chain_account */
                , (SlidingTabLayout) bindings
                [2] /* sliding_tab_layout */
                , (TextView) bindings
                [4] /* tv_switch_block_chain_account */
                , (ViewPager) bindings
                [7] /* view_pager */
                );
        // Drops the root's lookup tag so the next step can store the binding on that view.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Ensures one bind pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Narrowing from all bits to bit 0 still means dirty, since any nonzero value is
                // pending.
                mDirtyFlags = 1L;
        }
        // Defers the bind pass to the next frame rather than binding now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables, resetting the flags completes the bind pass.
            mDirtyFlags = 0;
        }
    }
}
