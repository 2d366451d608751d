/*
 * Binds a LinearLayout-rooted layout with views whose ids are view_status_bar, toolbar and
 * fl_container, but keeps only the toolbar as a field. mapBindings fills a 4-slot array, and the
 * private constructor casts slot 2 into the parent's toolbar field and checks the other two slots
 * by cast. It then marks the binding dirty.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;

public class YtxBasePageNoticeActivityBindingImpl extends YtxBasePageNoticeActivityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this order, so toolbar is 2 and fl_container is 3.
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }

    public YtxBasePageNoticeActivityBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Four slots: the root at 0 plus three ids.
        this(component, view, mapBindings(component, view, 4
        , null, sViewsWithIds));
    }
    private YtxBasePageNoticeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (YTXCustomViewToolbar2) bindings[2]
            );
        // views without a field, cast only to check their types
        FrameLayout flContainer = (FrameLayout) bindings[3];
        View viewStatusBar = (View) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flags to 1 and requests one rebind.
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
        // No variable is kept; true comes back for every id and value.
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
            // The only work is clearing the flag, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
