/*
 * Holds typed references to five views of the ytx_custom_view_mine_nav_item_style2 layout, passed
 * in by a concrete subclass with no observable variables.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for ytx_custom_view_mine_nav_item_style2; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxCustomViewMineNavItemStyle2Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cstlContainer;

  /**
   * Held as plain View, so only generic View calls apply to it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLeftLabel;

  @NonNull
  public final TextView tvRightText;

  /**
   * tvLeftLabel and tvRightText share a type; swapping their arguments compiles but binds each
   * field to the other's view.
   */
  public YtxCustomViewMineNavItemStyle2Binding(Object _bindingComponent, View _root, ConstraintLayout cstlContainer, View divider, ImageView ivIcon, TextView tvLeftLabel, TextView tvRightText) {
    super(_bindingComponent, _root, 0);
    this.cstlContainer = cstlContainer;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvLeftLabel = tvLeftLabel;
    this.tvRightText = tvRightText;
  }
}
