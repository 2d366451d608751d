/*
 * Holds typed references to the views of a market filter dialog: a close area, a content column,
 * three lists each with a text label, and a custom button group. Every list has its own
 * RecyclerView field next to a matching TextView label field, and the subclass constructor stores
 * each view once in these final fields.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.widgets.customview.YTXCustomViewButtonGroup;

public abstract class YtxDialogFragmentNftMarketFilterBinding extends ViewDataBinding {
    @NonNull
    public final YTXCustomViewButtonGroup buttonGroup;

    @NonNull
    public final FrameLayout flLeftClose;

    @NonNull
    public final LinearLayout llContentContainer;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvCategoryChildren;

    @NonNull
    public final RecyclerView rvTags;

    @NonNull
    public final TextView tvLabelCategory;

    @NonNull
    public final TextView tvLabelCategoryChildren;

    @NonNull
    public final TextView tvLabelTags;

    /**
     * The 0 passed on says the binding observes no data objects, so no data change ever triggers a
     * rebind.
     */
    public YtxDialogFragmentNftMarketFilterBinding(Object _bindingComponent, View _root, YTXCustomViewButtonGroup buttonGroup, FrameLayout flLeftClose, LinearLayout llContentContainer, RecyclerView rvCategory, RecyclerView rvCategoryChildren, RecyclerView rvTags, TextView tvLabelCategory, TextView tvLabelCategoryChildren, TextView tvLabelTags) {
        super(_bindingComponent, _root, 0);
        this.buttonGroup = buttonGroup;
        this.flLeftClose = flLeftClose;
        this.llContentContainer = llContentContainer;
        this.rvCategory = rvCategory;
        this.rvCategoryChildren = rvCategoryChildren;
        this.rvTags = rvTags;
        this.tvLabelCategory = tvLabelCategory;
        this.tvLabelCategoryChildren = tvLabelCategoryChildren;
        this.tvLabelTags = tvLabelTags;
    }
}
