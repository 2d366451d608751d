/*
 * Holds typed references to six views of the ytx_custom_view_member_enter layout, supplied by a
 * concrete subclass and stored without observable variables.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeRelativeLayout;

/**
 * Typed view references for ytx_custom_view_member_enter; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxCustomViewMemberEnterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * Typed as ShapeRelativeLayout, so that class's own methods are available without a cast.
   */
  @NonNull
  public final ShapeRelativeLayout srlContainer;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralLabel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelInfo;

  /**
   * tvIntegral, tvIntegralLabel, tvLevel and tvLevelInfo are adjacent TextView arguments, so their
   * order is checked only by position, not by the compiler.
   */
  public YtxCustomViewMemberEnterBinding(Object _bindingComponent, View _root, ImageView ivArrowRight, ShapeRelativeLayout srlContainer, TextView tvIntegral, TextView tvIntegralLabel, TextView tvLevel, TextView tvLevelInfo) {
    super(_bindingComponent, _root, 0);
    this.ivArrowRight = ivArrowRight;
    this.srlContainer = srlContainer;
    this.tvIntegral = tvIntegral;
    this.tvIntegralLabel = tvIntegralLabel;
    this.tvLevel = tvLevel;
    this.tvLevelInfo = tvLevelInfo;
  }
}
