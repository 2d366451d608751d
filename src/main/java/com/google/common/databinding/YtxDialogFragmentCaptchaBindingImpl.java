/*
 * Binds the captcha dialog layout, a frame layout holding one web view, to the parent's webView
 * field. mapBindings fills two slots, the root at 0 and the web view at 1, and the constructor
 * then tags the root and sets the dirty flag. There are no variables, so a bind only clears that
 * flag.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxDialogFragmentCaptchaBindingImpl extends YtxDialogFragmentCaptchaBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, because slot 0 is the root.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    /**
     * Begins with all bits set, so the binding reads as pending until a bind clears it.
     */
    public long mDirtyFlags = -1L;

    public YtxDialogFragmentCaptchaBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 2 is the root plus one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private YtxDialogFragmentCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.tencent.smtt.sdk.WebView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
