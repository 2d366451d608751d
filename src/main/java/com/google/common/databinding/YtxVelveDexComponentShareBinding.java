/*
 * Holds the share component's two views, a share ImageView and its ShapeFrameLayout container, as
 * final fields set once by the constructor; the 0 passed to the parent means no observable local
 * fields are tracked.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxVelveDexComponentShareBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeFrameLayout shareContainer;

    public YtxVelveDexComponentShareBinding(Object _bindingComponent, View _root
        , android.widget.ImageView ivShare
        , com.google.base.widgets.shape.layout.ShapeFrameLayout shareContainer
        ) {
        super(_bindingComponent, _root, 0);
        this.ivShare = ivShare;
        this.shareContainer = shareContainer;
    }
}
