/*
 * Binds an audio view layout to the three view fields of YtxCustomViewAudioBinding. mapBindings
 * collects the four ids in sViewsWithIds into slots, and the constructor passes slots 2 to 4 up in
 * order. With no variables, rebinding only resets a dirty flag.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxCustomViewAudioBindingImpl extends YtxCustomViewAudioBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constraint container takes slot 1, and the picture, play button and hint take slots
        // 2 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.cstl_container, 1);
        sViewsWithIds.put(R.id.civ_pic, 2);
        sViewsWithIds.put(R.id.iv_play_pause, 3);
        sViewsWithIds.put(R.id.stv_hint, 4);
    }

    public YtxCustomViewAudioBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private YtxCustomViewAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.base.widgets.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.base.widgets.shape.view.ShapeTextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag once the FrameLayout root's own tag is
        // cleared.
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules a rebind.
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
            // Every id is accepted and reported as set.
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Setting the flag to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
