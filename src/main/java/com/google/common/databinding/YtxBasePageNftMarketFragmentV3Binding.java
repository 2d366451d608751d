/*
 * Stores references to a search row, a content container, a sliding tab strip and a view pager.
 * The search row is made of a search container, a search icon, a text field and a clear icon. Each
 * view is assigned once from the subclass constructor. ViewDataBinding provides the root view and
 * the rebind scheduling, while this class only exposes the views as non-null final fields.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.tablayout.SlidingTabLayout;

public abstract class YtxBasePageNftMarketFragmentV3Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ShapeLinearLayout sllSearchContainer;

  @NonNull
  public final ViewPager viewPager;

  public YtxBasePageNftMarketFragmentV3Binding(Object _bindingComponent, View _root,
      EditText etSearch, ImageView ivClear, ImageView ivSearch,
      LinearLayout llContentContainer, SlidingTabLayout slidingTabLayout,
      ShapeLinearLayout sllSearchContainer, ViewPager viewPager) {
    // 0 observable local fields, so no listeners are attached for data changes.
    super(_bindingComponent, _root, 0);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llContentContainer = llContentContainer;
    this.slidingTabLayout = slidingTabLayout;
    this.sllSearchContainer = sllSearchContainer;
    this.viewPager = viewPager;
  }
}
