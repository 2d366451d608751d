/*
 * Binds a layout whose root is a LinearLayout and whose views with ids ll_tab_layout,
 * magic_indicator, iv_more_tab and view_pager become the four fields of its parent type. The
 * public constructor walks the view tree once through mapBindings, and the private one casts the
 * found views into those fields and then marks the binding dirty. No variables or observed fields
 * exist, so a rebind only clears the dirty flag.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.common.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class YtxBasePageNftMarketListPageV3BindingImpl extends YtxBasePageNftMarketListPageV3Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the bindings array; slot 0 is the root, so these ids take slots 1
        // to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_layout, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.iv_more_tab, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public YtxBasePageNftMarketListPageV3BindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 5 slots: the root plus the four ids.
        this(component, view, mapBindings(component, view, 5
        , null, sViewsWithIds));
    }
    private YtxBasePageNftMarketListPageV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (MagicIndicator) bindings[2]
            , (ViewPager) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; this lowers
        // it to 1 and asks for one rebind.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
