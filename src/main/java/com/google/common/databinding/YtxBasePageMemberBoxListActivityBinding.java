/*
 * Abstract binding exposing a sliding tab strip, a custom toolbar and a view pager, which the
 * subclass resolves by id and passes to this constructor in that order.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.base.widgets.tablayout.SlidingTabLayout;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;

public abstract class YtxBasePageMemberBoxListActivityBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final YTXCustomViewToolbar2 toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The tab strip comes first here even though its id maps to a later slot than the toolbar's.
   */
  public YtxBasePageMemberBoxListActivityBinding(Object _bindingComponent, View _root,
      SlidingTabLayout tabLayout, YTXCustomViewToolbar2 toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
