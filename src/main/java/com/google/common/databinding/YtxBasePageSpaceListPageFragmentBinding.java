/*
 * Exposes the refresh layout and the list view of a single space list page as typed fields. The
 * constructor only stores them.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxBasePageSpaceListPageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.google.base.widgets.YTXRecyclerView ytxRecyclerView;

    public YtxBasePageSpaceListPageFragmentBinding(Object _bindingComponent, View _root, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, com.google.base.widgets.YTXRecyclerView ytxRecyclerView) {
        // The 0 means no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.smartRefreshLayout = smartRefreshLayout;
        this.ytxRecyclerView = ytxRecyclerView;
    }
}
