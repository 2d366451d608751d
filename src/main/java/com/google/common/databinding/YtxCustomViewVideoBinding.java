/*
 * Holds a video layout's ConstraintLayout, two ImageViews, a StyledPlayerView and a ShapeTextView.
 * Each is a final reference set once from the constructor argument of the same name.
 * firstImageView and secondImageView share a type, so passing them in swapped order would compile
 * but swap the fields. The 0 passed to ViewDataBinding declares no observable fields, so nothing
 * in this class triggers a rebind.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class YtxCustomViewVideoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final ShapeTextView shapeTextView;

    public YtxCustomViewVideoBinding(Object _bindingComponent, View _root,
        ConstraintLayout constraintLayout, ImageView firstImageView, ImageView secondImageView,
        StyledPlayerView playerView, ShapeTextView shapeTextView) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.playerView = playerView;
        this.shapeTextView = shapeTextView;
    }

}
