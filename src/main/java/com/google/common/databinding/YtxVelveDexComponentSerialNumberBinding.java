/*
 * Holds typed references to the serial-number strip of a detail page: a container, a right-hand
 * menu and four TextViews. The constructor passes the root to ViewDataBinding and stores each view
 * in a final field.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;

/**
 * Typed view references for ytx_nft_detail_component_serial_number; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxVelveDexComponentSerialNumberBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cstlRightMenu;

  @NonNull
  public final ShapeLinearLayout sllContainer;

  @NonNull
  public final TextView tvCurrentNumber;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final TextView tvTotal;

  /**
   * Four TextView parameters come in a row (tvCurrentNumber, tvRight, tvTitleLabel, tvTotal).
   * Their order must match the layout's mapping, since a swap compiles.
   */
  public YtxVelveDexComponentSerialNumberBinding(Object _bindingComponent, View _root, ConstraintLayout cstlRightMenu, ShapeLinearLayout sllContainer, TextView tvCurrentNumber, TextView tvRight, TextView tvTitleLabel, TextView tvTotal) {
    super(_bindingComponent, _root, 0);
    this.cstlRightMenu = cstlRightMenu;
    this.sllContainer = sllContainer;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvRight = tvRight;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTotal = tvTotal;
  }
}
