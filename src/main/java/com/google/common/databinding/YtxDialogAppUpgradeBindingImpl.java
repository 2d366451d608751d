/*
 * Binds the views of an app-upgrade dialog layout to the parent class's fields, with no data
 * variables or observed fields. mapBindings fills nine slots: the root in slot 0 and eight views
 * found by id. The private constructor passes seven of them to the parent in the parent's argument
 * order, and the background image in slot 1 is cast and then dropped. The dirty-flag methods
 * follow the same cycle: set, check and clear under the object's lock.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxDialogAppUpgradeBindingImpl extends YtxDialogAppUpgradeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indexes the private constructor reads; moving one
        // without the other gives a view to the wrong field or fails a cast.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_version_name, 2);
        sViewsWithIds.put(R.id.tv_upgrade_log, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_upgrade_install_now, 5);
        sViewsWithIds.put(R.id.ll_bottom_btn, 6);
        sViewsWithIds.put(R.id.tv_upgrade_now, 7);
        sViewsWithIds.put(R.id.tv_upgrade_ignore, 8);
    }
    public long mDirtyFlags = -1L;

    public YtxDialogAppUpgradeBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 is slot 0 for the root plus eight ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private YtxDialogAppUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: the bottom button
        // row comes from slot 6, the progress bar from slot 4, and so on.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // type-checked only; no field keeps this view
        android.widget.ImageView ivBg = (android.widget.ImageView) bindings[1];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later; it only clears the flag set above.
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
            mDirtyFlags = 0;
        }
    }
}
