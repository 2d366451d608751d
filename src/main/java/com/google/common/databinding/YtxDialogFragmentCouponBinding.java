/*
 * Declares the coupon dialog's six views as final public fields: the close icon, progress bar,
 * list, shape container, available-count text and title. Each is assigned once from the matching
 * constructor argument.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class YtxDialogFragmentCouponBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeConstraintLayout container;
    @NonNull
    public final android.widget.TextView tvAvailableCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    public YtxDialogFragmentCouponBinding(Object _bindingComponent, View _root
        , android.widget.ImageView ivClose
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.base.widgets.shape.layout.ShapeConstraintLayout container
        , android.widget.TextView tvAvailableCount
        , android.widget.TextView tvTitle
        ) {
        // The 0 is the number of observed local fields; none are used.
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.container = container;
        this.tvAvailableCount = tvAvailableCount;
        this.tvTitle = tvTitle;
    }

}
