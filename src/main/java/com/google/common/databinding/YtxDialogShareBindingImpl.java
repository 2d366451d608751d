/*
 * Builds the share dialog binding from one walk of its view tree into seventeen slots: the root
 * FrameLayout at 0 and sixteen id-mapped views at 1 to 16. Eleven slots become the parent's fields
 * and five more are only cast. Then the root tag is cleared, the binding is stored on the root and
 * a first rebind is queued. Rebinding does no view work; it only clears dirtyFlags.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.R;

public class YtxDialogShareBindingImpl extends YtxDialogShareBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public YtxDialogShareBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 17 covers the root slot and the sixteen ids in viewIdMap, so this count must grow with
        // the map.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, null, viewIdMap));
    }

    private YtxDialogShareBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast follows viewIdMap: R.id.iv_close is 12, so bindings[12] becomes closeImage,
        // and R.id.scroll_view is 1, giving scrollView.
        super(bindingComponent, view, (ImageView) bindings[12],
                (ImageView) bindings[5],
                (ImageView) bindings[10],
                (ImageView) bindings[3],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[13],
                (NestedScrollView) bindings[1],
                (ShapeLinearLayout) bindings[6],
                (ShapeTextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[11]);
        // These views are only type-checked; no field keeps them.
        ImageView numberImage = (ImageView) bindings[7];
        ImageView savePosterImage = (ImageView) bindings[16];
        ImageView shareImage = (ImageView) bindings[14];
        LinearLayout shareDescLayout = (LinearLayout) bindings[4];
        RCRelativeLayout containerLayout = (RCRelativeLayout) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        // Runs after every cast, so a view of the wrong type fails with ClassCastException before
        // this binding is registered on the root.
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
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flag.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Slots 2, 4, 7, 14 and 16 are found and cast, but none of them reaches a field.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll_view, 1);
        viewIdMap.put(R.id.rcrl_container, 2);
        viewIdMap.put(R.id.iv_share_content, 3);
        viewIdMap.put(R.id.ll_share_desc, 4);
        viewIdMap.put(R.id.iv_light, 5);
        viewIdMap.put(R.id.sll_number, 6);
        viewIdMap.put(R.id.iv_number, 7);
        viewIdMap.put(R.id.stv_number, 8);
        viewIdMap.put(R.id.tv_name, 9);
        viewIdMap.put(R.id.iv_qr_code, 10);
        viewIdMap.put(R.id.tv_share_desc, 11);
        viewIdMap.put(R.id.iv_close, 12);
        viewIdMap.put(R.id.ll_share, 13);
        viewIdMap.put(R.id.iv_share, 14);
        viewIdMap.put(R.id.ll_save, 15);
        viewIdMap.put(R.id.iv_save_poster, 16);
    }
}
