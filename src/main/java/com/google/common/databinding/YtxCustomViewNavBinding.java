/*
 * Names the left and right LinearLayout containers of its layout; a subclass supplies them with
 * the root and binding component, and no fields are observed.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewNavBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;

    public YtxCustomViewNavBinding(Object _bindingComponent, View _root, LinearLayout leftContainer,
            LinearLayout rightContainer) {
        super(_bindingComponent, _root, 0);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }
}
