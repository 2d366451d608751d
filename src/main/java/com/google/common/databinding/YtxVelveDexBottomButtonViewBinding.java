/*
 * Holds typed references to the views of a detail page's bottom button bar. The constructor passes
 * the root up to ViewDataBinding and fixes each view in a final field, so callers set text, price
 * and stock straight on these views.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.widgets.RealNameAuthFloatingView;

/**
 * Typed view references for ytx_nft_detail_bottom_button_view; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxVelveDexBottomButtonViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPointsIcon;

  @NonNull
  public final RealNameAuthFloatingView realNameAuthFloatingView;

  @NonNull
  public final ShapeLinearLayout sllBtn;

  @NonNull
  public final ShapeTextView stvTime;

  @NonNull
  public final TextView tvBtnMain;

  @NonNull
  public final TextView tvBtnSub;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSurplusStock;

  /**
   * The four TextView parameters (tvBtnMain, tvBtnSub, tvPrice, tvSurplusStock) come in a row.
   * Swapping any two compiles without error, so their order must follow the layout's mapping.
   */
  public YtxVelveDexBottomButtonViewBinding(Object _bindingComponent, View _root, ImageView ivPointsIcon, RealNameAuthFloatingView realNameAuthFloatingView, ShapeLinearLayout sllBtn, ShapeTextView stvTime, TextView tvBtnMain, TextView tvBtnSub, TextView tvPrice, TextView tvSurplusStock) {
    // Zero observed fields: nothing here updates by itself, and callers must push every value into
    // the views.
    super(_bindingComponent, _root, 0);
    this.ivPointsIcon = ivPointsIcon;
    this.realNameAuthFloatingView = realNameAuthFloatingView;
    this.sllBtn = sllBtn;
    this.stvTime = stvTime;
    this.tvBtnMain = tvBtnMain;
    this.tvBtnSub = tvBtnSub;
    this.tvPrice = tvPrice;
    this.tvSurplusStock = tvSurplusStock;
  }
}
