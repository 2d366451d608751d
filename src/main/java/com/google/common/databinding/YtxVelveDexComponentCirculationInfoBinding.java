/*
 * Exposes the seven views of the circulation-info layout as public final fields: a shape-backed
 * root, a title text and icon, a right-hand container, a button text, an arrow icon and a list.
 * The constructor stores each argument in the field matching its position. A subclass therefore
 * must pass its views in the declared parameter order, because same-typed views are told apart
 * only by position.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxVelveDexComponentCirculationInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rightContainer;

    @NonNull
    public final ImageView arrowRightIcon;

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeFrameLayout rootLayout;

    @NonNull
    public final TextView rightButton;

    @NonNull
    public final TextView titleText; public YtxVelveDexComponentCirculationInfoBinding(Object obj, View view,
                                                                                           ConstraintLayout constraintLayout,
                                                                                           ImageView imageView,
                                                                                           ImageView imageView2,
                                                                                           RecyclerView recyclerView,
                                                                                           ShapeFrameLayout shapeFrameLayout,
                                                                                           TextView textView,
                                                                                           TextView textView2) {
        // The 0 tells the base class there are no observable fields to track.
        super(obj, view, 0);

        // The two ImageView parameters differ only by position: the first becomes arrowRightIcon
        // and the second titleIcon. The two TextViews likewise become rightButton, then titleText.
        this.rightContainer = constraintLayout;
        this.arrowRightIcon = imageView;
        this.titleIcon = imageView2;
        this.recyclerView = recyclerView;
        this.rootLayout = shapeFrameLayout;
        this.rightButton = textView;
        this.titleText = textView2;
    }

}
