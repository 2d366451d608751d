/*
 * Holds final references to eleven views, set once by the constructor after ViewDataBinding
 * receives the component, the root and a zero count of observed fields. Callers read the fields
 * directly.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.YTXRecyclerView;
import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class YtxBasePageNoticeSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llSearchHistory;

    /**
     * A separate field from ytxRecyclerView, typed as the base RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeLinearLayout sllContainer;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * This is the same toolbar type that the notice activity holder uses.
     */
    @NonNull
    public final YTXCustomViewToolbar2 toolbar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final YTXRecyclerView ytxRecyclerView;

    /**
     * Arguments are assigned in parameter order. Two ImageViews and two TextViews share types, so
     * swapping ivClear with ivSearch, or tvCancel with tvSearch, still compiles but binds the
     * wrong view.
     */
    public YtxBasePageNoticeSearchActivityBinding(Object _bindingComponent, View _root,
        EditText searchEditText, ImageView ivClear, ImageView ivSearch, LinearLayout llSearchHistory,
        RecyclerView recyclerView, ShapeLinearLayout sllContainer,
        SmartRefreshLayout smartRefreshLayout, YTXCustomViewToolbar2 toolbar, TextView tvCancel,
        TextView tvSearch, YTXRecyclerView ytxRecyclerView) {
        super(_bindingComponent, _root, 0);
        this.searchEditText = searchEditText;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.llSearchHistory = llSearchHistory;
        this.recyclerView = recyclerView;
        this.sllContainer = sllContainer;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
        this.ytxRecyclerView = ytxRecyclerView;
    }

}
