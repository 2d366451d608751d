/*
 * Binds a title layout whose views fall into three groups by id suffix, and passes twenty-one cast
 * views plus the root to the parent class. mapBindings fills a 22-slot array from the root using
 * the static id table. The private constructor casts each slot to its parameter type, clears the
 * root's layout tag, links the root to this binding and marks it dirty. With no variables or
 * observed fields, executeBindings only resets the single dirty flag that invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxCustomViewTitleBindingImpl extends YtxCustomViewTitleBinding  {

    /**
     * Ids ending in 1_2 take slots 1 to 7, ids ending in 3 take slots 8 to 14, and ids ending in
     * 4_5 or 5 take slots 15 to 21. Slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_style1_2, 1);
        sViewsWithIds.put(R.id.iv_title_icon1_2, 2);
        sViewsWithIds.put(R.id.tv_title1_2, 3);
        sViewsWithIds.put(R.id.tv_sub_title1_2, 4);
        sViewsWithIds.put(R.id.ll_more1_2, 5);
        sViewsWithIds.put(R.id.tv_more1_2, 6);
        sViewsWithIds.put(R.id.iv_more1_2, 7);
        sViewsWithIds.put(R.id.ll_style3, 8);
        sViewsWithIds.put(R.id.iv_title_icon3, 9);
        sViewsWithIds.put(R.id.tv_title3, 10);
        sViewsWithIds.put(R.id.tv_sub_title3, 11);
        sViewsWithIds.put(R.id.ll_more3, 12);
        sViewsWithIds.put(R.id.tv_more3, 13);
        sViewsWithIds.put(R.id.iv_more3, 14);
        sViewsWithIds.put(R.id.ll_style4_5, 15);
        sViewsWithIds.put(R.id.cstl_title4_5, 16);
        sViewsWithIds.put(R.id.iv_title_icon4_5, 17);
        sViewsWithIds.put(R.id.tv_title4_5, 18);
        sViewsWithIds.put(R.id.ll_more5, 19);
        sViewsWithIds.put(R.id.tv_more5, 20);
        sViewsWithIds.put(R.id.iv_more5, 21);
    }

    public long mDirtyFlags = -1L;

    public YtxCustomViewTitleBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 22 is the root plus the 21 mapped ids. A smaller count would put slot 21 outside the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private YtxCustomViewTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, grouped by type. First come the more
        // icons (slots 7, 14, 21) and title icons (2, 9, 17), then the more containers (5, 12, 19)
        // and style containers (1, 8, 15). Next is the root ShapeFrameLayout (0), then the more
        // texts (6, 13, 20), subtitles (4, 11) and titles (3, 10, 18).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.base.widgets.shape.layout.ShapeFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag on sflRootContainer before setRootTag stores this binding on root.
        this.sflRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the class has no variables or observed fields to track
                // separately.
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
            // No variables exist, so the value is ignored and every id returns true.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag and binds nothing, because no statement here writes to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
