/*
 * Keeps the four views of a custom page fragment: a toolbar, a SmartRefreshLayout, a
 * FixNestedScrollView and a content FrameLayout. The constructor sets each one once in a final
 * field.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.fixnestedsvrv.FixNestedScrollView;
import com.google.common.widgets.customview.YTXCustomViewToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class YtxFragmentCustomPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FixNestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final YTXCustomViewToolbar toolbar;

  /**
   * Arguments come in the order content, scroll view, refresh layout, toolbar, and the subclass
   * must follow that order when casting its slots.
   */
  public YtxFragmentCustomPageBinding(Object _bindingComponent, View _root,
      FrameLayout contentFrame, FixNestedScrollView nestedScrollView,
      SmartRefreshLayout smartRefreshLayout, YTXCustomViewToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.contentFrame = contentFrame;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

}
