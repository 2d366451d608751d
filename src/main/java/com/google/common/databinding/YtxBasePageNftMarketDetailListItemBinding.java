/*
 * Holds typed references to the seven views of a list item layout, stored by the constructor, plus
 * an inflate shortcut built on DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.view.ShapeTextView;

/**
 * Typed view references for ytx_base_page_nft_market_detail_list_item; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxBasePageNftMarketDetailListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeTextView stvStatus;

  @NonNull
  public final ShapeTextView stvStatus2;

  @NonNull
  public final TextView tvCurrentNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  /**
   * Arguments are alphabetical by field name; stvStatus and stvStatus2 share a type, so passing
   * them in swapped order compiles and cross-wires the two fields.
   */
  public YtxBasePageNftMarketDetailListItemBinding(Object _bindingComponent, View _root, ImageView ivArrow, ShapeTextView stvStatus, ShapeTextView stvStatus2, TextView tvCurrentNumber, TextView tvName, TextView tvPrice, TextView tvTotal) {
    super(_bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.stvStatus = stvStatus;
    this.stvStatus2 = stvStatus2;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static YtxBasePageNftMarketDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToParent false, so the caller adds the returned root to a container
    // itself, and the root's layout params are not generated against any parent.
    return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_base_page_nft_market_detail_list_item, null, false);
  }
}
