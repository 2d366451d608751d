/*
 * Holds typed references to views of the ytx_custom_content_view_nft_point_exchange_item layout; a
 * concrete subclass supplies eleven views through the constructor, which stores them one to one
 * and declares no observable variables.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.layout.ShapeLinearLayout;

/**
 * Typed view references for ytx_custom_content_view_nft_point_exchange_item; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxCustomContentViewNftPointExchangeItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNftPic;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final RCRelativeLayout rcrlContainer;

  /**
   * Typed as ShapeLinearLayout, so that widget's own methods are usable without a cast, while
   * tvSales and tvStock are held as plain TextView.
   */
  @NonNull
  public final ShapeLinearLayout sllSalesStock;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  /**
   * Five TextView arguments sit in a row, tvNftName through tvStock; their order must match the
   * field names, since a swap among them compiles without error.
   */
  public YtxCustomContentViewNftPointExchangeItemBinding(Object _bindingComponent, View _root, ConstraintLayout cstlContainer, ImageView ivIcon, ImageView ivNftPic, LinearLayout llContentContainer, RCRelativeLayout rcrlContainer, ShapeLinearLayout sllSalesStock, TextView tvNftName, TextView tvPrice, TextView tvSales, TextView tvStatus, TextView tvStock) {
    // Passing 0 leaves ViewDataBinding with no observable field slots.
    super(_bindingComponent, _root, 0);
    this.cstlContainer = cstlContainer;
    this.ivIcon = ivIcon;
    this.ivNftPic = ivNftPic;
    this.llContentContainer = llContentContainer;
    this.rcrlContainer = rcrlContainer;
    this.sllSalesStock = sllSalesStock;
    this.tvNftName = tvNftName;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
  }
}
