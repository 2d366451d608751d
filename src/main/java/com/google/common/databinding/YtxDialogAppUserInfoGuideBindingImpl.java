/*
 * Fills the user-info guide binding's three text fields from the dialog layout, which has no
 * variables or observed fields to bind. mapBindings builds a six-slot array from the root and the
 * id table. The private constructor casts slots 4, 2 and 5 into the agree, content and
 * do-not-agree fields, then tags the root and sets the dirty flag. The dirty-flag methods share
 * mDirtyFlags under the object's lock.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxDialogAppUserInfoGuideBindingImpl extends YtxDialogAppUserInfoGuideBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.ll_bottom_btn, 3);
        sViewsWithIds.put(R.id.tv_agree, 4);
        sViewsWithIds.put(R.id.tv_do_not_agree, 5);
    }
    public long mDirtyFlags = -1L;

    public YtxDialogAppUserInfoGuideBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private YtxDialogAppUserInfoGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order follows the parent constructor, so the slots are read out of order:
        // 4, 2, then 5.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // type-checked only; no field keeps these views
        android.widget.ImageView ivBg = (android.widget.ImageView) bindings[1];
        android.widget.LinearLayout llBottomBtn = (android.widget.LinearLayout) bindings[3];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here, so a bind just clears the flags.
            mDirtyFlags = 0;
        }
    }
}
