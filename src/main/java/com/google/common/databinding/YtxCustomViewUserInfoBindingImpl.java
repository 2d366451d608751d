/*
 * Binds a user-info layout: avatar, nickname, status and level icons, follower and fan counts,
 * message and settings icons, and a login text. mapBindings collects sixteen id-mapped views plus
 * the root into a seventeen-slot array, and the private constructor casts them in the parent's
 * parameter order. Afterwards the root FrameLayout's layout tag is cleared, this binding is stored
 * on the root and a rebind is requested. Nothing is bound from data, so a rebind only returns the
 * dirty flag to zero.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.R;

public class YtxCustomViewUserInfoBindingImpl extends YtxCustomViewUserInfoBinding  {

    /**
     * Sixteen ids in layout order, from rl_container at slot 1 to tv_login at slot 16. Slot 0 is
     * the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.ll_user_info, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.iv_auth_status, 5);
        sViewsWithIds.put(R.id.iv_level, 6);
        sViewsWithIds.put(R.id.ll_followers_fans, 7);
        sViewsWithIds.put(R.id.tv_followers, 8);
        sViewsWithIds.put(R.id.tv_followers_num, 9);
        sViewsWithIds.put(R.id.tv_fans, 10);
        sViewsWithIds.put(R.id.tv_fans_num, 11);
        sViewsWithIds.put(R.id.fl_message, 12);
        sViewsWithIds.put(R.id.iv_message, 13);
        sViewsWithIds.put(R.id.view_red_point, 14);
        sViewsWithIds.put(R.id.iv_settings, 15);
        sViewsWithIds.put(R.id.tv_login, 16);
    }

    public long mDirtyFlags = -1L;

    public YtxCustomViewUserInfoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 17 is the root plus the sixteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private YtxCustomViewUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fl_message (slot 12) comes first as a FrameLayout, and iv_avatar (slot 2) is cast to
        // CircleImageView. view_red_point (slot 14) comes last as a plain View, and the TextViews
        // run 10, 11, 8, 9, 16, 4 to match the parent's order.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.google.base.widgets.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's layout tag has been cleared, so the
        // binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Locked so this set and the reset in executeBindings never interleave.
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
            // No variables are declared, so the value is dropped and true is returned for every
            // id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable object is registered, so no change can schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Binds nothing and only resets the flag, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
