/*
 * Holds typed references to the views of one NFT collection-item layout and offers a static
 * inflate for that layout. The constructor forwards the root to ViewDataBinding and keeps each
 * supplied view in a final field. The item-description block is held as its own ViewBinding.
 * inflate passes the layout resource to DataBindingUtil, which creates the concrete binding
 * instance and its views in one step.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.layout.ShapeConstraintLayout;

public abstract class YtxCustomContentViewNftCollectionItemStyle134Binding extends ViewDataBinding {

    public static final int layoutId;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView nftPicImage;

    @NonNull
    public final ImageView statusIconImage;

    @NonNull
    public final YtxCustomContentViewNftCollectionItemDescBinding itemDescBinding;

    @NonNull
    public final RCRelativeLayout rcrlContainer;

    @NonNull
    public final ShapeConstraintLayout statusContainer;

    @NonNull
    public final TextView statusText;

    static {
        layoutId = 0;
    }

    public YtxCustomContentViewNftCollectionItemStyle134Binding(
        Object _bindingComponent,
        View _root,
        ConstraintLayout constraintLayout,
        ImageView nftPicImage,
        ImageView statusIconImage,
        YtxCustomContentViewNftCollectionItemDescBinding binding,
        RCRelativeLayout rcrlContainer,
        ShapeConstraintLayout statusContainer,
        TextView statusText
    ) {
        // Zero observable fields, so the base class allocates no field listeners.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.nftPicImage = nftPicImage;
        this.statusIconImage = statusIconImage;
        this.itemDescBinding = binding;
        this.rcrlContainer = rcrlContainer;
        this.statusContainer = statusContainer;
        this.statusText = statusText;
    }

    @NonNull
    public static YtxCustomContentViewNftCollectionItemStyle134Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil picks the binding class registered for this layout resource, and generic
        // inference gives the result this type. When attachToRoot is true and root is non-null,
        // the inflated view is added to root and root's layout params apply.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4, root, attachToRoot);
    }
}
