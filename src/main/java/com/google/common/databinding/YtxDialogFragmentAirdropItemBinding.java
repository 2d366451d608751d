/*
 * Declares the airdrop list item's five views as final fields, each stored once by the
 * constructor. A static inflate builds the item layout through DataBindingUtil and returns the
 * binding created for it.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class YtxDialogFragmentAirdropItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set to 0 in the static block; the item observes no fields, which matches the 0 passed to
     * super.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final com.google.base.widgets.rclayout.RCRelativeLayout rcrlContainer;
    @NonNull
    public final com.google.base.widgets.shape.view.ShapeTextView stvGet;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvName;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public YtxDialogFragmentAirdropItemBinding(Object _bindingComponent, View _root
        , android.widget.ImageView ivPic
        , com.google.base.widgets.rclayout.RCRelativeLayout rcrlContainer
        , com.google.base.widgets.shape.view.ShapeTextView stvGet
        , android.widget.TextView tvCount
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, 0);
        this.ivPic = ivPic;
        this.rcrlContainer = rcrlContainer;
        this.stvGet = stvGet;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @NonNull
    public static YtxDialogFragmentAirdropItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; if root is null, attachToRoot is
        // ignored and no parent layout params are applied.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_dialog_fragment_airdrop_item, root, attachToRoot);
    }
}
