/*
 * Holds final references to eleven views of one layout, filled once by the constructor and read
 * directly by callers. The implementing subclass finds the views in the inflated tree and passes
 * them here in parameter order.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.YTXRecyclerView;
import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class YtxBasePageNftMarketListPageV3FragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llMenuContainer;

    @NonNull
    public final ShapeLinearLayout sllSort;

    @NonNull
    public final ShapeLinearLayout sllType;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View viewSortSpace;

    @NonNull
    public final View viewTypeSpace;

    @NonNull
    public final YTXRecyclerView ytxRecyclerView;

    public YtxBasePageNftMarketListPageV3FragmentBinding(Object _bindingComponent, View _root,
        ImageView ivSort, ImageView ivType, LinearLayout llMenuContainer, ShapeLinearLayout sllSort,
        ShapeLinearLayout sllType, SmartRefreshLayout smartRefreshLayout, TextView tvSort,
        TextView tvType, View viewSortSpace, View viewTypeSpace, YTXRecyclerView ytxRecyclerView) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no change-listener
        // slots are set aside.
        super(_bindingComponent, _root, 0);
        this.ivSort = ivSort;
        this.ivType = ivType;
        this.llMenuContainer = llMenuContainer;
        this.sllSort = sllSort;
        this.sllType = sllType;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvSort = tvSort;
        this.tvType = tvType;
        this.viewSortSpace = viewSortSpace;
        this.viewTypeSpace = viewTypeSpace;
        this.ytxRecyclerView = ytxRecyclerView;
    }

}
