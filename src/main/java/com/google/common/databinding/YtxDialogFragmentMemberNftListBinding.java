/*
 * Holds typed references to the views of a list dialog layout: an image, a progress bar, a list,
 * three text views and two container layouts. The subclass passes every view in once through the
 * constructor, and the final fields keep them for the binding's life.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.YTXRecyclerView;
import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.layout.ShapeConstraintLayout;

public abstract class YtxDialogFragmentMemberNftListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RCRelativeLayout rcrlContainer;

    @NonNull
    public final YTXRecyclerView recyclerView;

    /**
     * In subclass constructors, a View parameter with this same name hides this field, so code
     * there must write this.root to reach it.
     */
    @NonNull
    public final ShapeConstraintLayout root;

    @NonNull
    public final TextView tvAveragePrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTotal;

    /**
     * The trailing 0 tells ViewDataBinding there are no observed data objects to register.
     */
    public YtxDialogFragmentMemberNftListBinding(Object _bindingComponent, View _root, ImageView ivPic, ProgressBar progressBar, RCRelativeLayout rcrlContainer, YTXRecyclerView recyclerView, ShapeConstraintLayout root, TextView tvAveragePrice, TextView tvName, TextView tvTotal) {
        super(_bindingComponent, _root, 0);
        this.ivPic = ivPic;
        this.progressBar = progressBar;
        this.rcrlContainer = rcrlContainer;
        this.recyclerView = recyclerView;
        this.root = root;
        this.tvAveragePrice = tvAveragePrice;
        this.tvName = tvName;
        this.tvTotal = tvTotal;
    }
}
