/*
 * Holds typed references to twenty-one views of a data-bound screen layout; the constructor passes
 * the binding component and root view to ViewDataBinding with zero observable fields and stores
 * each view in a public final field. Four controls (filter, price sort, time sort and screen) each
 * get a ShapeLinearLayout, an ImageView and a TextView field, alongside a search box with its icon
 * and ShapeLinearLayout container, content and tab LinearLayouts, a sliding tab layout, a
 * ViewPager, a refresh layout and a title.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view references for ytx_base_page_nft_market_fragment_v2; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxBasePageNftMarketFragmentV2Binding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNftFilter;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTimeSort;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ShapeLinearLayout sllNftFilter;

  @NonNull
  public final ShapeLinearLayout sllPriceSort;

  @NonNull
  public final ShapeLinearLayout sllScreen;

  @NonNull
  public final ShapeLinearLayout sllSearchContainer;

  @NonNull
  public final ShapeLinearLayout sllTimeSort;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTimeSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewPager and slidingTabLayout are stored separately; nothing in this class connects them.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments follow alphabetical field order; with five ShapeLinearLayouts, five ImageViews and
   * five TextViews among them, exchanging ivScreen and ivSearch compiles yet leaves each field
   * pointing at the other icon.
   */
  public YtxBasePageNftMarketFragmentV2Binding(Object _bindingComponent, View _root, EditText etSearch, ImageView ivNftFilter, ImageView ivPriceSort, ImageView ivScreen, ImageView ivSearch, ImageView ivTimeSort, LinearLayout llContentContainer, LinearLayout llTabContainer, SlidingTabLayout slidingTabLayout, ShapeLinearLayout sllNftFilter, ShapeLinearLayout sllPriceSort, ShapeLinearLayout sllScreen, ShapeLinearLayout sllSearchContainer, ShapeLinearLayout sllTimeSort, SmartRefreshLayout smartRefreshLayout, TextView tvFilter, TextView tvPriceSort, TextView tvScreen, TextView tvTimeSort, TextView tvTitle, ViewPager viewPager) {
    // Zero here means ViewDataBinding has no observable local fields to track for this layout.
    super(_bindingComponent, _root, 0);
    this.etSearch = etSearch;
    this.ivNftFilter = ivNftFilter;
    this.ivPriceSort = ivPriceSort;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.ivTimeSort = ivTimeSort;
    this.llContentContainer = llContentContainer;
    this.llTabContainer = llTabContainer;
    this.slidingTabLayout = slidingTabLayout;
    this.sllNftFilter = sllNftFilter;
    this.sllPriceSort = sllPriceSort;
    this.sllScreen = sllScreen;
    this.sllSearchContainer = sllSearchContainer;
    this.sllTimeSort = sllTimeSort;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter = tvFilter;
    this.tvPriceSort = tvPriceSort;
    this.tvScreen = tvScreen;
    this.tvTimeSort = tvTimeSort;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}
