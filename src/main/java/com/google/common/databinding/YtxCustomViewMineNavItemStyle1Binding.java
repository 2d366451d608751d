/*
 * Names the two views of its layout, an icon ImageView and a TextView, which a subclass finds and
 * passes in with the root and binding component; no fields are observed.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewMineNavItemStyle1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;

    public YtxCustomViewMineNavItemStyle1Binding(Object _bindingComponent, View _root, ImageView icon, TextView text) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.text = text;
    }
}
