/*
 * Builds the author card binding from an inflated root. It resolves each child view by id into an
 * array slot and casts each slot to its typed field through the parent constructor. A dirty flag
 * tracks pending rebinds. No variables are bound, so a rebind pass only clears the flag. The
 * constructor finishes by requesting a first rebind.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.circleimageview.CircleImageView;
import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.R;

public class YtxVelveDexComponentAuthorBindingImpl extends YtxVelveDexComponentAuthorBinding {

    /**
     * Maps ids to slots, with slot 0 kept for the root. For example, R.id.civ_avatar is slot 4,
     * which is cast to CircleImageView and becomes civAvatar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.rl_user, 3);
        sViewsWithIds.put(R.id.civ_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.stv_btn, 6);
        sViewsWithIds.put(R.id.tv_user_info, 7);
    }

    public YtxVelveDexComponentAuthorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root container plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private YtxVelveDexComponentAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ShapeFrameLayout) bindings[0]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // The root is reached through sflContainer because slot 0 was stored in that field.
        sflContainer.setTag(null);
        setRootTag(root);
        // Setting the flag here makes hasPendingBindings return true until the first
        // executeBindings runs.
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
            // Any nonzero flag, including the all-ones starting value, means a rebind is pending.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing depends on variables, so executing the bindings only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
