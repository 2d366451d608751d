/*
 * Names six views of its layout: an ImageView, a LinearLayout container, a RecyclerView, a
 * ShapeFrameLayout frame, a title text and a right-hand text. A subclass locates them and passes
 * them to the constructor with the root and binding component, and the base class observes no
 * fields.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxCustomViewMineNavBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeFrameLayout frame;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView rightText;

    /**
     * rightText comes before titleText in the parameters, the reverse of the field order.
     */
    public YtxCustomViewMineNavBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout container, RecyclerView recyclerView, ShapeFrameLayout frame, TextView rightText, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.frame = frame;
        this.titleText = titleText;
        this.rightText = rightText;
    }
}
