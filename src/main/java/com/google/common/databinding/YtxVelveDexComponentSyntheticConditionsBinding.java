/*
 * Holds the synthetic-conditions component's views as final fields: a title ImageView and
 * TextView, a RecyclerView for the list, a ShapeFrameLayout container and a ShapeTextView button.
 * They are assigned once in the constructor. The 0 passed to the parent means the binding watches
 * no observable fields, so any content change must come from code that uses these fields directly.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxVelveDexComponentSyntheticConditionsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeFrameLayout sflContainer;
    @NonNull
    public final com.google.base.widgets.shape.view.ShapeTextView stvBtn;
    @NonNull
    public final android.widget.TextView tvTitle;

    public YtxVelveDexComponentSyntheticConditionsBinding(Object _bindingComponent, View _root
        , android.widget.ImageView ivTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.base.widgets.shape.layout.ShapeFrameLayout sflContainer
        , com.google.base.widgets.shape.view.ShapeTextView stvBtn
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, 0);
        this.ivTitle = ivTitle;
        this.recyclerView = recyclerView;
        this.sflContainer = sflContainer;
        this.stvBtn = stvBtn;
        this.tvTitle = tvTitle;
    }
}
