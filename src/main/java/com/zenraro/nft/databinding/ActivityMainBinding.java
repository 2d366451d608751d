/*
 * Declares the typed view fields of an activity_main binding: a draggable frame, a floating view,
 * a ViewPager2 and a navigation view. ActivityMainBindingImpl finds these views in the inflated
 * tree and passes them in, and the constructor only stores them. The 0 passed to super is the
 * local field count, so no observable fields are tracked.
 */
package com.zenraro.nft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.base.widgets.DraggableFrameLayout;
import com.google.common.widgets.RealNameAuthFloatingView;
import com.google.common.widgets.customview.YTXCustomViewNavigation;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final DraggableFrameLayout draggableView;

  @NonNull
  public final RealNameAuthFloatingView realNameAuthFloatingView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final YTXCustomViewNavigation ytxNavigationLayout;

  public ActivityMainBinding(Object _bindingComponent, View _root, DraggableFrameLayout draggableView,
      RealNameAuthFloatingView realNameAuthFloatingView, ViewPager2 viewPager,
      YTXCustomViewNavigation ytxNavigationLayout) {
    super(_bindingComponent, _root, 0);
    this.draggableView = draggableView;
    this.realNameAuthFloatingView = realNameAuthFloatingView;
    this.viewPager = viewPager;
    this.ytxNavigationLayout = ytxNavigationLayout;
  }
}
