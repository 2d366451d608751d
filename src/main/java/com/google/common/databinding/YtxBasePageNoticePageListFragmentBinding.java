/*
 * Holds a SmartRefreshLayout and a YTXRecyclerView in final fields, passing the component and root
 * to ViewDataBinding with no observed fields.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.YTXRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class YtxBasePageNoticePageListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final YTXRecyclerView ytxRecyclerView;

    public YtxBasePageNoticePageListFragmentBinding(Object _bindingComponent, View _root,
        SmartRefreshLayout smartRefreshLayout, YTXRecyclerView ytxRecyclerView) {
        super(_bindingComponent, _root, 0);
        this.smartRefreshLayout = smartRefreshLayout;
        this.ytxRecyclerView = ytxRecyclerView;
    }

}
