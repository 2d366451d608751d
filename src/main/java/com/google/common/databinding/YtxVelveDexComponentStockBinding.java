/*
 * Exposes the stock component's ShapeFrameLayout container and its TextView as final fields
 * assigned once in the constructor; passing 0 to the parent means no observable fields need
 * listener slots.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxVelveDexComponentStockBinding extends ViewDataBinding {

    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeFrameLayout stockContainer;
    @NonNull
    public final android.widget.TextView tvStock;

    public YtxVelveDexComponentStockBinding(Object _bindingComponent, View _root
        , com.google.base.widgets.shape.layout.ShapeFrameLayout stockContainer
        , android.widget.TextView tvStock
        ) {
        super(_bindingComponent, _root, 0);
        this.stockContainer = stockContainer;
        this.tvStock = tvStock;
    }
}
