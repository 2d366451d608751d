/*
 * Typed references for a detail list screen: an app bar holding a header and a tab strip, each
 * kept as its own nested binding, plus a toolbar and a refreshable recycler view inside a shaped
 * frame. The subclass resolves every view and nested binding and hands them all to the constructor
 * at once.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.base.widgets.YTXRecyclerView;
import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class YtxBasePageNftMarketDetailListActivityBinding extends ViewDataBinding {


    @NonNull
    public final AppBarLayout appBar;
    /**
     * This is a nested binding rather than a view; its root sits inside this screen's hierarchy,
     * and its updates are driven from the enclosing binding.
     */
    @NonNull
    public final YtxBasePageNftMarketDetailListActivityHeaderBinding headerBinding;
    @NonNull
    public final ShapeFrameLayout contentContainer;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final YtxBasePageNftMarketDetailListActivityTabBinding tabBinding;
    @NonNull
    public final YTXCustomViewToolbar2 toolbar;
    @NonNull
    public final YTXRecyclerView recyclerView;

    public YtxBasePageNftMarketDetailListActivityBinding(Object _bindingComponent, View _root, AppBarLayout appBar, YtxBasePageNftMarketDetailListActivityHeaderBinding headerBinding, ShapeFrameLayout contentContainer, SmartRefreshLayout smartRefreshLayout, YtxBasePageNftMarketDetailListActivityTabBinding tabBinding, YTXCustomViewToolbar2 toolbar, YTXRecyclerView recyclerView) {
        // 2 is the number of observable local fields; the subclass uses ids 0 and 1 for the tab
        // and header bindings.
        super(_bindingComponent, _root, 2);

        this.appBar = appBar;


        this.headerBinding = headerBinding;


        this.contentContainer = contentContainer;
        this.smartRefreshLayout = smartRefreshLayout;


        this.tabBinding = tabBinding;


        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

}
