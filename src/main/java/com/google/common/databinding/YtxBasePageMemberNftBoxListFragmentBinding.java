/*
 * Keeps typed references to the views of a screen made of a header row, a sliding tab strip, a
 * chain-account switch area with its text and arrow, a list-switch image, and a view pager. The
 * concrete subclass locates these views and hands them to the constructor. Callers then reach each
 * view through its field. No inflate helper is declared here.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.base.widgets.tablayout.SlidingTabLayout;

public abstract class YtxBasePageMemberNftBoxListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout switchChainAccountLayout;

  @NonNull
  public final ImageView switchListImage;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView switchChainAccountText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are ordered by view type rather than by field order, so the two images come first
   * and the pager last; each is assigned to its field by name.
   */
  public YtxBasePageMemberNftBoxListFragmentBinding(Object _bindingComponent, View _root,
      ImageView arrowImage, ImageView switchListImage,
      RelativeLayout headerLayout, LinearLayout rootLayout, LinearLayout switchChainAccountLayout,
      SlidingTabLayout slidingTabLayout, TextView switchChainAccountText, ViewPager viewPager) {
    // 0 observable fields: the base class tracks nothing for this layout, so only an explicit
    // invalidation schedules a rebind.
    super(_bindingComponent, _root, 0);
    this.arrowImage = arrowImage;
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.switchChainAccountLayout = switchChainAccountLayout;
    this.switchListImage = switchListImage;
    this.slidingTabLayout = slidingTabLayout;
    this.switchChainAccountText = switchChainAccountText;
    this.viewPager = viewPager;
  }
}
