/*
 * Base binding for a popup layout that holds one ShapeLinearLayout as a final field; the concrete
 * subclass finds that view and passes it to this constructor.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxPopupNftMarketFilterBinding extends ViewDataBinding {

    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeLinearLayout rootLayout;
    public static final int defaultFlag = 0;
    public YtxPopupNftMarketFilterBinding(Object _bindingComponent, View _root
            , com.google.base.widgets.shape.layout.ShapeLinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
