/*
 * Binds a LinearLayout-rooted layout to an ImageView, a MagicIndicator and a ViewPager. The public
 * constructor maps four slots from the view tree. The private one casts slots 2, 1 and 3 into the
 * parent fields by id, clears the root's tag and marks the binding dirty. executeBindings then has
 * nothing to apply beyond clearing that flag.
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

public class YtxBasePageNoticePageFragmentBindingImpl extends YtxBasePageNoticePageFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // magic_indicator is listed first, so it gets slot 1 and iv_search gets slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public YtxBasePageNoticePageFragmentBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 4
        , null, sViewsWithIds));
    }
    private YtxBasePageNoticePageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id: ivSearch comes from slot 2 because iv_search maps to 2.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (MagicIndicator) bindings[1]
            , (ViewPager) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Any set bit means a rebind is still owed; the value is 0 after executeBindings,
            // which makes this return false.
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
        // The switch is empty: no local field id is handled, so false is returned for any change.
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
