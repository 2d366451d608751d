/*
 * Gives typed access to the two views of a picture-only collection-item layout: an image and the
 * RCRelativeLayout around it. It also offers a static inflate for that layout. The constructor
 * forwards the root to ViewDataBinding with no observable fields and stores both views in final
 * fields.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;

public abstract class YtxCustomContentViewNftCollectionItemStyle5Binding extends ViewDataBinding {

    public static final int layoutId;

    @NonNull
    public final ImageView picImage;

    @NonNull
    public final RCRelativeLayout rcrlContainer;

    static {
        layoutId = 0;
    }

    public YtxCustomContentViewNftCollectionItemStyle5Binding(
        Object _bindingComponent,
        View _root,
        ImageView picImage,
        RCRelativeLayout rcrlContainer
    ) {
        super(_bindingComponent, _root, 0);
        this.picImage = picImage;
        this.rcrlContainer = rcrlContainer;
    }

    @NonNull
    public static YtxCustomContentViewNftCollectionItemStyle5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The concrete binding comes from DataBindingUtil's lookup for this layout resource, typed
        // here by generic inference.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_custom_content_view_nft_collection_item_style5, root, attachToRoot);
    }
}
