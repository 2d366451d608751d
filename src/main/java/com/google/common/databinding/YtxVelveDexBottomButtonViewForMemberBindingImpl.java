/*
 * Binds a bottom bar layout with three icon-and-label rows (share, consignment sales, give) to
 * typed fields. The constructor finds the views by id and hands them to the parent class. A single
 * dirty flag records whether a rebind is pending. No variables or observable fields are bound, so
 * executeBindings only clears the flag. Construction ends by calling invalidateAll, which sets the
 * flag and requests a rebind.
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
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxVelveDexBottomButtonViewForMemberBindingImpl extends YtxVelveDexBottomButtonViewForMemberBinding {

    /**
     * Maps view ids to their slots in the bindings array, with slot 0 reserved for the root. For
     * example, R.id.iv_give maps to slot 8, which is cast to ImageView and passed as the second
     * image argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.tv_share, 3);
        sViewsWithIds.put(R.id.ll_consignment_sales, 4);
        sViewsWithIds.put(R.id.iv_consignment_sales, 5);
        sViewsWithIds.put(R.id.tv_consignment_sales, 6);
        sViewsWithIds.put(R.id.ll_give, 7);
        sViewsWithIds.put(R.id.iv_give, 8);
        sViewsWithIds.put(R.id.tv_give, 9);
    }

    public YtxVelveDexBottomButtonViewForMemberBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: the root FrameLayout plus nine child ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private YtxVelveDexBottomButtonViewForMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. Several arguments share a type
        // (three ImageViews, LinearLayouts and TextViews each), so a swap would still compile but
        // would wire the wrong views.
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with only the lowest bit set, which is enough for
                // hasPendingBindings to report true.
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
        // Returns false because no observable fields are registered, so no change can trigger a
        // rebind.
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
