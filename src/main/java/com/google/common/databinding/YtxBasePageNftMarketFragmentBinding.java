/*
 * Holds typed references to twenty-two views of a data-bound screen layout: the constructor hands
 * the binding component and root view to ViewDataBinding with no observable fields and keeps each
 * view in a public final field. The fields cover a banner container and image, a search box with
 * its icon and container, filter, price-sort and time-sort controls each given a LinearLayout, an
 * ImageView and a TextView field, a list-switch icon, content and tab containers, a sliding tab
 * layout with a ViewPager, a refresh layout, a nested scroll view and a title.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.base.widgets.JudgeNestedScrollView;
import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeImageView;
import com.google.base.widgets.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view references for ytx_base_page_nft_market_fragment; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxBasePageNftMarketFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cstlBannerContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNftFilter;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSwitchList;

  @NonNull
  public final ImageView ivTimeSort;

  @NonNull
  public final JudgeNestedScrollView judgeNestedScrollView;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llNftFilter;

  @NonNull
  public final LinearLayout llPriceSort;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final LinearLayout llTimeSort;

  @NonNull
  public final ShapeImageView sivBanner;

  /**
   * slidingTabLayout and viewPager are held side by side; nothing in this class links tabs to
   * pages.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ShapeLinearLayout sllSearchContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvTimeSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters run in the alphabetical order of the field names; with five ImageViews, five
   * LinearLayouts and four TextViews in the list, a swapped pair such as ivPriceSort and
   * ivTimeSort compiles and wires each sort icon to the other's field.
   */
  public YtxBasePageNftMarketFragmentBinding(Object _bindingComponent, View _root, ConstraintLayout cstlBannerContainer, EditText etSearch, ImageView ivNftFilter, ImageView ivPriceSort, ImageView ivSearch, ImageView ivSwitchList, ImageView ivTimeSort, JudgeNestedScrollView judgeNestedScrollView, LinearLayout llContentContainer, LinearLayout llNftFilter, LinearLayout llPriceSort, LinearLayout llTabContainer, LinearLayout llTimeSort, ShapeImageView sivBanner, SlidingTabLayout slidingTabLayout, ShapeLinearLayout sllSearchContainer, SmartRefreshLayout smartRefreshLayout, TextView tvFilter, TextView tvPriceSort, TextView tvTimeSort, TextView tvTitle, ViewPager viewPager) {
    // ViewDataBinding is told there are no observable local fields to watch for this layout.
    super(_bindingComponent, _root, 0);
    this.cstlBannerContainer = cstlBannerContainer;
    this.etSearch = etSearch;
    this.ivNftFilter = ivNftFilter;
    this.ivPriceSort = ivPriceSort;
    this.ivSearch = ivSearch;
    this.ivSwitchList = ivSwitchList;
    this.ivTimeSort = ivTimeSort;
    this.judgeNestedScrollView = judgeNestedScrollView;
    this.llContentContainer = llContentContainer;
    this.llNftFilter = llNftFilter;
    this.llPriceSort = llPriceSort;
    this.llTabContainer = llTabContainer;
    this.llTimeSort = llTimeSort;
    this.sivBanner = sivBanner;
    this.slidingTabLayout = slidingTabLayout;
    this.sllSearchContainer = sllSearchContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter = tvFilter;
    this.tvPriceSort = tvPriceSort;
    this.tvTimeSort = tvTimeSort;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}
