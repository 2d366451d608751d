/*
 * Holds the three views of a list page: a root FrameLayout, a SmartRefreshLayout and a
 * YTXRecyclerView, each assigned once by the subclass constructor.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.YTXRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class YtxBasePageNftMarketListPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final YTXRecyclerView ytxRecyclerView;

  public YtxBasePageNftMarketListPageBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout, SmartRefreshLayout smartRefreshLayout,
      YTXRecyclerView ytxRecyclerView) {
    // No observable local fields, hence 0.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.ytxRecyclerView = ytxRecyclerView;
  }
}
