package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewMineNavItemStyle3Binding extends ViewDataBinding {
    @NonNull
    public final TextView topText;
    @NonNull
    public final TextView bottomText;

    public YtxCustomViewMineNavItemStyle3Binding(Object _bindingComponent, View _root, TextView topText, TextView bottomText) {
        // Zero observers are passed since nothing is tracked.
        super(_bindingComponent, _root, 0);
        this.topText = topText;
        this.bottomText = bottomText;
    }
}
