/*
 * Names the two text views of its layout, bottom and top, which a subclass passes in that order
 * with the root and binding component; no fields are observed.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewMineNavItemStyle3Binding extends ViewDataBinding {
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextView topText;

    public YtxCustomViewMineNavItemStyle3Binding(Object _bindingComponent, View _root, TextView bottomText, TextView topText) {
        super(_bindingComponent, _root, 0);
        this.bottomText = bottomText;
        this.topText = topText;
    }
}
