/*
 * Binds the list item layout. Views found by id fill an 8-slot array: slot 0 is the
 * ShapeFrameLayout root that becomes rootLayout, and slot 2, a RelativeLayout, is cast but kept
 * nowhere. After the parent fields are set, the root tag is cleared, the binding is stored on the
 * root and marked dirty. With no variables, executeBindings only resets the flag.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.R;

public class YtxBasePageNoticePageListItemBindingImpl extends YtxBasePageNoticePageListItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, and these ids fill slots 1 to 7 in the listed order; for example,
        // tv_datetime gets 4 and ends up as tvDatetime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_datetime, 4);
        sViewsWithIds.put(R.id.stv_tag, 5);
        sViewsWithIds.put(R.id.cstl_img, 6);
        sViewsWithIds.put(R.id.iv_pic, 7);
    }

    public YtxBasePageNoticePageListItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 8 slots: the root plus seven ids, one of which, rl_content, has no field.
        this(component, view, mapBindings(component, view, 8
        , null, sViewsWithIds));
    }
    private YtxBasePageNoticePageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting slot 0 to ShapeFrameLayout means the layout's root must be that type, or
        // construction throws ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (ShapeFrameLayout) bindings[0]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // view without a field, cast only to check its type
        RelativeLayout rlContent = (RelativeLayout) bindings[2];
        // rootLayout is the same view as slot 0, so this clears the root's tag.
        rootLayout.setTag(null);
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
            // Nonzero flags mean a rebind is pending.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
