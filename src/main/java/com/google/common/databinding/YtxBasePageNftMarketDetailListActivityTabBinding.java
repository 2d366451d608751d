/*
 * Holds direct references to the eight views of a tab bar with price-sort, serial-number and
 * exited-market controls. A subclass constructor passes each view in once, and it stays in a final
 * field. ViewDataBinding supplies the root view and the rebind scheduling. This class only stores
 * the view handles, so callers can reach them without looking them up by id.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.base.widgets.shape.layout.ShapeLinearLayout;

public abstract class YtxBasePageNftMarketDetailListActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExitedMarket;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final ImageView ivSerialNumber;

  @NonNull
  public final ShapeFrameLayout sflExitedMarket;

  @NonNull
  public final ShapeLinearLayout sllPriceSort;

  @NonNull
  public final ShapeLinearLayout sllSerialNumber;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvSerialNumber;

  public YtxBasePageNftMarketDetailListActivityTabBinding(Object _bindingComponent, View _root,
      ImageView ivExitedMarket, ImageView ivPriceSort,
      ImageView ivSerialNumber, ShapeFrameLayout sflExitedMarket, ShapeLinearLayout sllPriceSort,
      ShapeLinearLayout sllSerialNumber, TextView tvPriceSort, TextView tvSerialNumber) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, so no change
    // listeners are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.ivExitedMarket = ivExitedMarket;
    this.ivPriceSort = ivPriceSort;
    this.ivSerialNumber = ivSerialNumber;
    this.sflExitedMarket = sflExitedMarket;
    this.sllPriceSort = sllPriceSort;
    this.sllSerialNumber = sllSerialNumber;
    this.tvPriceSort = tvPriceSort;
    this.tvSerialNumber = tvSerialNumber;
  }
}
