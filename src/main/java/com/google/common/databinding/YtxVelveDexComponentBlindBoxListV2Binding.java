/*
 * Holds typed references for a list section made of a title text, an image, a RecyclerView and the
 * ShapeFrameLayout that contains them. A subclass supplies the views in the constructor's order.
 * This class only stores them and passes zero observable fields to the parent.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxVelveDexComponentBlindBoxListV2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeFrameLayout containerLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Each argument has a distinct declared type, in the order image, list, container, title.
     */
    public YtxVelveDexComponentBlindBoxListV2Binding(Object bindingComponent, View root
        , ImageView imageView
        , RecyclerView recyclerView
        , ShapeFrameLayout containerLayout
        , TextView titleText
        ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }
}
