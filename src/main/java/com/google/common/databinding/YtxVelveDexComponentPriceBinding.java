/*
 * Holds a price text view inside a shape frame root for callers to fill, with both views supplied
 * by the concrete subclass.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxVelveDexComponentPriceBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout rootLayout;

    @NonNull
    public final TextView tvPrice;

    public YtxVelveDexComponentPriceBinding(final Object bindingComponent, final View root, final ShapeFrameLayout rootLayout, final TextView tvPrice) {
        // Registers zero observed fields with the base binding.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tvPrice = tvPrice;
    }
}
