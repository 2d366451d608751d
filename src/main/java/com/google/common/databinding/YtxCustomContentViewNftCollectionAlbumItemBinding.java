/*
 * Holds typed references to the views of an album-item layout so callers can reach them without id
 * lookups. A subclass supplies every view through the one constructor, which hands the root to
 * ViewDataBinding and then stores each reference in a final field that never changes afterward.
 * The nested item-description block is kept as its own ViewBinding object instead of a bare view.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.layout.ShapeConstraintLayout;

public abstract class YtxCustomContentViewNftCollectionAlbumItemBinding extends ViewDataBinding {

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

    public YtxCustomContentViewNftCollectionAlbumItemBinding(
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
        // Passing 0 as the observable-field count means the base class sets up no field listeners
        // for this binding.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.nftPicImage = nftPicImage;
        this.statusIconImage = statusIconImage;
        // The parameter named binding is the one stored in itemDescBinding.
        this.itemDescBinding = binding;
        this.rcrlContainer = rcrlContainer;
        this.statusContainer = statusContainer;
        this.statusText = statusText;
    }
}
