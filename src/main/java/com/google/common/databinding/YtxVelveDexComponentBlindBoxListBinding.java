/*
 * Holds typed references to a list section layout. The section has a title row (two line views on
 * either side of a title text, plus an icon) and a RecyclerView for the items. The subclass finds
 * and passes in the views. This class stores them and passes zero observable fields to the parent.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxVelveDexComponentBlindBoxListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is the layout's root view itself, not a child. The subclass passes slot 0 here.
     */
    @NonNull
    public final ShapeFrameLayout rootLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLineLeft;
    @NonNull
    public final View viewLineRight;

    /**
     * The two plain View arguments are the left line, then the right line. Swapping them compiles
     * but exchanges the lines.
     */
    public YtxVelveDexComponentBlindBoxListBinding(Object bindingComponent, View root
        , ImageView ivTitle
        , RecyclerView recyclerView
        , ShapeFrameLayout rootLayout
        , TextView tvTitle
        , View viewLineLeft
        , View viewLineRight
        ) {
        super(bindingComponent, root, 0);
        this.ivTitle = ivTitle;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.viewLineLeft = viewLineLeft;
        this.viewLineRight = viewLineRight;
    }
}
