/*
 * Abstract binding exposing five views of a login page: a constraint layout, background and logo
 * images, a sliding tab strip and a view pager. The subclass resolves them by id and passes them
 * in.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.base.widgets.tablayout.SlidingTabLayout;

public abstract class YtxBasePageLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both ImageView arguments share a type, so swapping bgImage and logoImage at the call site
   * would still compile.
   */
  public YtxBasePageLoginActivityBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView bgImage, ImageView logoImage, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.bgImage = bgImage;
    this.logoImage = logoImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
