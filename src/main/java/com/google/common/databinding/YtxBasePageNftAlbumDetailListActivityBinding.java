/*
 * Exposes the views of an album-detail list screen as typed fields: a toolbar, an album header
 * view, a refresh layout with its recycler view, and the binding of a nested tab layout. Unlike
 * the other bindings here, it tells the base class to track one local field.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.YTXRecyclerView;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;
import com.google.common.widgets.velvedex.YTXNftAlbumDetailHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class YtxBasePageNftAlbumDetailListActivityBinding extends ViewDataBinding {
  @NonNull
  public final YTXNftAlbumDetailHeaderView albumHeaderView;

  @NonNull
  public final YTXRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is a binding object rather than a view, so the nested layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final YtxBasePageNftAlbumDetailListActivityTabBinding tabBinding;

  @NonNull
  public final YTXCustomViewToolbar2 toolbar;

  public YtxBasePageNftAlbumDetailListActivityBinding(Object _bindingComponent, View _root,
      YTXNftAlbumDetailHeaderView albumHeaderView,
      SmartRefreshLayout smartRefreshLayout,
      YtxBasePageNftAlbumDetailListActivityTabBinding tabBinding,
      YTXCustomViewToolbar2 toolbar, YTXRecyclerView recyclerView) {
    // Passes 1, so the base class keeps one local-field slot for change tracking instead of none.
    super(_bindingComponent, _root, 1);
    this.albumHeaderView = albumHeaderView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabBinding = tabBinding;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
