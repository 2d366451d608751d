/*
 * Concrete binding for the reset-password screen that resolves its views once and binds no data.
 * The public constructor maps the tree into six slots, the private one casts four of them into the
 * base fields, checks the type of the content container it keeps no field for, and clears the
 * root's tag. The dirty flag then goes from 1 to 0 on the first binding pass.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxRegisterResetPwdActivityBindingImpl extends YtxRegisterResetPwdActivityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_content_container, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        // Five ids take slots 1 to 5 and slot 0 holds the LinearLayout root, giving the array size
        // of 6 below.
        sViewsWithIds.put(R.id.fl_container, 5);
    }

    public YtxRegisterResetPwdActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private YtxRegisterResetPwdActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes slots in its own parameter order, so fl_container's slot 5 comes first
        // and the toolbar's slot 1 second.
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[5]
                , (com.google.common.widgets.customview.YTXCustomViewToolbar2) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // This view has no field; the cast only checks its type
        android.widget.LinearLayout contentContainer = (android.widget.LinearLayout) bindings[2];

        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag after the tag was cleared.
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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

        synchronized (this) {
            // Nothing to execute
            mDirtyFlags = 0;
        }
    }


}
