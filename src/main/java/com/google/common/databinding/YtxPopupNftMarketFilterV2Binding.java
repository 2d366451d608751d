/*
 * Base binding for the second filter popup layout, holding a RecyclerView and the ShapeFrameLayout
 * container as final fields that the concrete subclass supplies once from its mapped views; the 0
 * passed up means no observable fields are tracked.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxPopupNftMarketFilterV2Binding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeFrameLayout container;
    public static final int defaultFlag = 0;
    public YtxPopupNftMarketFilterV2Binding(Object _bindingComponent, View _root
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.google.base.widgets.shape.layout.ShapeFrameLayout container
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.container = container;
    }

}
