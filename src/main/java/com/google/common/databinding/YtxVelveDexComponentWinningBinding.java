/*
 * Base binding for a winning-results section, holding a title icon, a RecyclerView, a
 * ShapeFrameLayout container and title and subtitle text views as final fields. The concrete
 * subclass supplies each one once from its mapped views; the 0 passed to ViewDataBinding means no
 * observable fields are tracked, so nothing here changes after construction.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxVelveDexComponentWinningBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView titleIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeFrameLayout container;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.TextView title;

    public YtxVelveDexComponentWinningBinding(Object _bindingComponent, View _root
            , android.widget.ImageView titleIcon
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.google.base.widgets.shape.layout.ShapeFrameLayout container
            , android.widget.TextView subTitle
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.titleIcon = titleIcon;
        this.recyclerView = recyclerView;
        this.container = container;
        this.subTitle = subTitle;
        this.title = title;
    }

}
