/*
 * Abstract binding exposing a pull-to-refresh layout and the recycler view under it, both resolved
 * by the subclass and passed to this constructor.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.YTXRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class YtxBasePageMemberBoxListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final YTXRecyclerView recyclerView;

  public YtxBasePageMemberBoxListFragmentBinding(Object _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, YTXRecyclerView recyclerView) {
    // The 0 tells the parent there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
