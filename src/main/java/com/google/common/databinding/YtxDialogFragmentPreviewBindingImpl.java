/*
 * Creates the preview binding from three slots, the FrameLayout root at 0, photo_view at 1 and
 * iv_pic at 2, and passes the last two to the base class in ivPic, photoView order. The layout has
 * no variables, so a rebind only resets the dirty flag.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.photoview.PhotoView;
import com.google.common.R;

public class YtxDialogFragmentPreviewBindingImpl extends YtxDialogFragmentPreviewBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * -1L keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public YtxDialogFragmentPreviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    private YtxDialogFragmentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the base constructor takes ivPic before photoView.
        super(bindingComponent, root, (AppCompatImageView)bindings[2], (PhotoView)bindings[1]);
        ((FrameLayout)bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a bind; executeBindings then resets them to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return !(this.dirtyFlags == 0L);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.photo_view, 1);
        viewIds.put(R.id.iv_pic, 2);
    }
}
