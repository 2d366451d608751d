/*
 * Exposes a pull-to-refresh layout and the recycler view inside it as typed fields, filled in by
 * the concrete subclass's constructor.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.YTXRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class YtxBasePageMemberNftListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final YTXRecyclerView recyclerView;

  public YtxBasePageMemberNftListFragmentBinding(Object _bindingComponent, View _root,
      SmartRefreshLayout smartRefreshLayout, YTXRecyclerView recyclerView) {
    // 0 observable fields, so only invalidateAll starts a rebind.
    super(_bindingComponent, _root, 0);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }
}
