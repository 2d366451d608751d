/*
 * Builds the album header binding from one tree walk into ten slots: the root FrameLayout at 0 and
 * nine id-mapped views after it. All nine are cast into the parent's fields. It then clears the
 * root's tag, stores itself on the root and queues a first rebind, which only resets dirtyFlags
 * because no data feeds these views.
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

import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.R;

public class YtxNftAlbumDetailHeaderViewBindingImpl extends YtxNftAlbumDetailHeaderViewBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public YtxNftAlbumDetailHeaderViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: the root plus the nine ids listed in viewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private YtxNftAlbumDetailHeaderViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow viewIdMap: R.id.stv_status is 2, so bindings[2] becomes statusText, and
        // R.id.view_divider is 9, giving the plain View dividerView.
        super(bindingComponent, view, (ImageView) bindings[1],
                (LinearLayout) bindings[5],
                (ShapeLinearLayout) bindings[3],
                (ShapeLinearLayout) bindings[6],
                (ShapeTextView) bindings[8],
                (ShapeTextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (View) bindings[9]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets code that holds only the root view get this binding back.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings call.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No change is reported because nothing is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Each id's value is its slot number; ids absent here get no slot.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_bg, 1);
        viewIdMap.put(R.id.stv_status, 2);
        viewIdMap.put(R.id.sll_container, 3);
        viewIdMap.put(R.id.tv_name, 4);
        viewIdMap.put(R.id.ll_tags, 5);
        viewIdMap.put(R.id.sll_limited, 6);
        viewIdMap.put(R.id.tv_limited_label, 7);
        viewIdMap.put(R.id.stv_limited, 8);
        viewIdMap.put(R.id.view_divider, 9);
    }
}
