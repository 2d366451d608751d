/*
 * Holds typed references to the info card of a detail page. The card has a title row, two
 * ConstraintLayout rows, seven LinearLayout containers and seven label/value TextView pairs. The
 * constructor hands the root to ViewDataBinding with no observed fields and assigns all 28 views
 * to final fields, so callers fill values and show or hide rows through these references.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

/**
 * Typed view references for ytx_nft_detail_component_info; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxVelveDexComponentInfoBinding extends ViewDataBinding {

  /**
   * Two rows use ConstraintLayout, unlike the LinearLayout containers below. Code that hides or
   * shows rows must use the right container type for each.
   */
  @NonNull
  public final ConstraintLayout cstlChainAddressContainer;

  @NonNull
  public final ConstraintLayout cstlIssuerContainer;

  @NonNull
  public final ImageView ivChainAddress;

  @NonNull
  public final ImageView ivIssuer;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Seven LinearLayout container fields. Hiding one of them with its visibility hides its whole
   * row, label and value together.
   */
  @NonNull
  public final LinearLayout llCirculateContainer;

  @NonNull
  public final LinearLayout llHoldAPositionContainer;

  @NonNull
  public final LinearLayout llIssueContainer;

  @NonNull
  public final LinearLayout llLimitContainer;

  @NonNull
  public final LinearLayout llMarketShowContainer;

  @NonNull
  public final LinearLayout llQuantityIssuedContainer;

  @NonNull
  public final LinearLayout llStockContainer;

  /**
   * Here rootLayout is a ShapeFrameLayout, while the register and login binding declares a field
   * of the same name as ConstraintLayout. Shared code cannot treat rootLayout as one type across
   * bindings unless it goes through View.
   */
  @NonNull
  public final ShapeFrameLayout rootLayout;

  /**
   * Each row pairs a Label TextView with a Value TextView. The label and value of one row must be
   * filled together, or a row can show a label with stale or empty text.
   */
  @NonNull
  public final TextView tvChainAddressLabel;

  @NonNull
  public final TextView tvChainAddressValue;

  @NonNull
  public final TextView tvCirculateLabel;

  @NonNull
  public final TextView tvCirculateValue;

  @NonNull
  public final TextView tvHoldAPositionLabel;

  @NonNull
  public final TextView tvHoldAPositionValue;

  @NonNull
  public final TextView tvIssuerLabel;

  @NonNull
  public final TextView tvIssuerValue;

  @NonNull
  public final TextView tvLimitLabel;

  @NonNull
  public final TextView tvLimitValue;

  @NonNull
  public final TextView tvQuantityIssuedLabel;

  @NonNull
  public final TextView tvQuantityIssuedValue;

  @NonNull
  public final TextView tvStockLabel;

  @NonNull
  public final TextView tvStockValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fifteen TextView parameters come in a row, label before value in each pair. Swapping a label
   * with its value compiles and puts the text in the wrong place.
   */
  public YtxVelveDexComponentInfoBinding(Object _bindingComponent, View _root, ConstraintLayout cstlChainAddressContainer, ConstraintLayout cstlIssuerContainer, ImageView ivChainAddress, ImageView ivIssuer, ImageView ivTitle, LinearLayout llCirculateContainer, LinearLayout llHoldAPositionContainer, LinearLayout llIssueContainer, LinearLayout llLimitContainer, LinearLayout llMarketShowContainer, LinearLayout llQuantityIssuedContainer, LinearLayout llStockContainer, ShapeFrameLayout rootLayout, TextView tvChainAddressLabel, TextView tvChainAddressValue, TextView tvCirculateLabel, TextView tvCirculateValue, TextView tvHoldAPositionLabel, TextView tvHoldAPositionValue, TextView tvIssuerLabel, TextView tvIssuerValue, TextView tvLimitLabel, TextView tvLimitValue, TextView tvQuantityIssuedLabel, TextView tvQuantityIssuedValue, TextView tvStockLabel, TextView tvStockValue, TextView tvTitle) {
    // Zero observed local fields: the binding never refreshes these views on its own.
    super(_bindingComponent, _root, 0);
    this.cstlChainAddressContainer = cstlChainAddressContainer;
    this.cstlIssuerContainer = cstlIssuerContainer;
    this.ivChainAddress = ivChainAddress;
    this.ivIssuer = ivIssuer;
    this.ivTitle = ivTitle;
    this.llCirculateContainer = llCirculateContainer;
    this.llHoldAPositionContainer = llHoldAPositionContainer;
    this.llIssueContainer = llIssueContainer;
    this.llLimitContainer = llLimitContainer;
    this.llMarketShowContainer = llMarketShowContainer;
    this.llQuantityIssuedContainer = llQuantityIssuedContainer;
    this.llStockContainer = llStockContainer;
    this.rootLayout = rootLayout;
    this.tvChainAddressLabel = tvChainAddressLabel;
    this.tvChainAddressValue = tvChainAddressValue;
    this.tvCirculateLabel = tvCirculateLabel;
    this.tvCirculateValue = tvCirculateValue;
    this.tvHoldAPositionLabel = tvHoldAPositionLabel;
    this.tvHoldAPositionValue = tvHoldAPositionValue;
    this.tvIssuerLabel = tvIssuerLabel;
    this.tvIssuerValue = tvIssuerValue;
    this.tvLimitLabel = tvLimitLabel;
    this.tvLimitValue = tvLimitValue;
    this.tvQuantityIssuedLabel = tvQuantityIssuedLabel;
    this.tvQuantityIssuedValue = tvQuantityIssuedValue;
    this.tvStockLabel = tvStockLabel;
    this.tvStockValue = tvStockValue;
    this.tvTitle = tvTitle;
  }
}
