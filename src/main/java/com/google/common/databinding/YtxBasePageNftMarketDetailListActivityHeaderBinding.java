/*
 * Holds typed references to the fourteen views of one data-bound layout: the constructor passes
 * the binding component and root view to ViewDataBinding and stores each view in a public final
 * field. The views are three images, three ShapeLinearLayout containers, five ShapeTextViews for
 * the two counts, the limit, a notice and the name, and three TextView labels.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

/**
 * Typed view references for ytx_base_page_nft_market_detail_list_activity_header; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxBasePageNftMarketDetailListActivityHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ShapeLinearLayout sllAvailable;

  @NonNull
  public final ShapeLinearLayout sllHoldAPosition;

  @NonNull
  public final ShapeLinearLayout sllLimited;

  @NonNull
  public final ShapeTextView stvAboutNotice;

  @NonNull
  public final ShapeTextView stvAvailableCount;

  @NonNull
  public final ShapeTextView stvHoldAPositionCount;

  @NonNull
  public final ShapeTextView stvLimited;

  @NonNull
  public final TextView tvAvailableCountLabel;

  @NonNull
  public final TextView tvHoldAPositionLabel;

  @NonNull
  public final TextView tvLimitedLabel;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Parameters follow the alphabetical order of the field names; with three ImageViews and five
   * ShapeTextViews among them, swapping ivBg and ivPic still compiles but binds each field to the
   * other view.
   */
  public YtxBasePageNftMarketDetailListActivityHeaderBinding(Object _bindingComponent, View _root, ImageView ivBg, ImageView ivFollow, ImageView ivPic, ShapeLinearLayout sllAvailable, ShapeLinearLayout sllHoldAPosition, ShapeLinearLayout sllLimited, ShapeTextView stvAboutNotice, ShapeTextView stvAvailableCount, ShapeTextView stvHoldAPositionCount, ShapeTextView stvLimited, TextView tvAvailableCountLabel, TextView tvHoldAPositionLabel, TextView tvLimitedLabel, ShapeTextView tvName) {
    // The 0 tells ViewDataBinding there are no observable local fields for it to watch.
    super(_bindingComponent, _root, 0);
    this.ivBg = ivBg;
    this.ivFollow = ivFollow;
    this.ivPic = ivPic;
    this.sllAvailable = sllAvailable;
    this.sllHoldAPosition = sllHoldAPosition;
    this.sllLimited = sllLimited;
    this.stvAboutNotice = stvAboutNotice;
    this.stvAvailableCount = stvAvailableCount;
    this.stvHoldAPositionCount = stvHoldAPositionCount;
    this.stvLimited = stvLimited;
    this.tvAvailableCountLabel = tvAvailableCountLabel;
    this.tvHoldAPositionLabel = tvHoldAPositionLabel;
    this.tvLimitedLabel = tvLimitedLabel;
    this.tvName = tvName;
  }
}
