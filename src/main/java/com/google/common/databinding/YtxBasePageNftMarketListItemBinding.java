/*
 * Holds typed references to views of the ytx_base_page_nft_market_list_item layout, so callers use
 * fields instead of id lookups. The static inflate method passes the layout resource to
 * DataBindingUtil, which builds the view tree and returns an instance of a concrete subclass,
 * since this class is abstract. That subclass hands each view to the constructor here, and because
 * the binding has no observable variables, nothing in it updates a view by itself.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.circleimageview.CircleImageView;
import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

/**
 * Typed view references for ytx_base_page_nft_market_list_item; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxBasePageNftMarketListItemBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView civAuthor;

  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final FrameLayout flExitedMarket;

  @NonNull
  public final ImageView ivExitedMarket;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llAuthorInfo;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final RCRelativeLayout rcrlContainer;

  @NonNull
  public final ShapeLinearLayout sllCirculateHoldAPosition;

  @NonNull
  public final ShapeLinearLayout sllLimited;

  @NonNull
  public final ShapeTextView stvLimited;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCirculationCount;

  @NonNull
  public final TextView tvHoldAPositionCount;

  @NonNull
  public final TextView tvLimitedLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments map to fields by position, so swapping two of the same type, such as tvName and
   * tvPrice, still compiles but wires each field to the other view.
   */
  public YtxBasePageNftMarketListItemBinding(Object _bindingComponent, View _root, CircleImageView civAuthor, ConstraintLayout cstlContainer, FrameLayout flExitedMarket, ImageView ivExitedMarket, ImageView ivPic, LinearLayout llAuthorInfo, LinearLayout llContentContainer, RCRelativeLayout rcrlContainer, ShapeLinearLayout sllCirculateHoldAPosition, ShapeLinearLayout sllLimited, ShapeTextView stvLimited, TextView tvAuthorName, TextView tvCirculationCount, TextView tvHoldAPositionCount, TextView tvLimitedLabel, TextView tvName, TextView tvPrice) {
    // The 0 is ViewDataBinding's count of observable local fields, so no listener slots are set up
    // for this layout.
    super(_bindingComponent, _root, 0);
    this.civAuthor = civAuthor;
    this.cstlContainer = cstlContainer;
    this.flExitedMarket = flExitedMarket;
    this.ivExitedMarket = ivExitedMarket;
    this.ivPic = ivPic;
    this.llAuthorInfo = llAuthorInfo;
    this.llContentContainer = llContentContainer;
    this.rcrlContainer = rcrlContainer;
    this.sllCirculateHoldAPosition = sllCirculateHoldAPosition;
    this.sllLimited = sllLimited;
    this.stvLimited = stvLimited;
    this.tvAuthorName = tvAuthorName;
    this.tvCirculationCount = tvCirculationCount;
    this.tvHoldAPositionCount = tvHoldAPositionCount;
    this.tvLimitedLabel = tvLimitedLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds getRoot() to a
   * parent itself; with a null root, attachToRoot has no parent to attach to.
   */
  @NonNull
  public static YtxBasePageNftMarketListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_base_page_nft_market_list_item, root, attachToRoot);
  }
}
