/*
 * Holds the line view of its layout, which a subclass supplies together with the root and the
 * binding component.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewBlankBinding extends ViewDataBinding {
    @NonNull
    public final View viewLine;

    public YtxCustomViewBlankBinding(Object _bindingComponent, View _root, View viewLine) {
        super(_bindingComponent, _root, 0);
        this.viewLine = viewLine;
    }
}
