/*
 * Holds typed references to seven views of the ytx_custom_content_view_word_item_style6 layout,
 * passed in by a concrete subclass and stored without observable variables.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;

/**
 * Typed view references for ytx_custom_content_view_word_item_style6; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxCustomContentViewWordItemStyle6Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cstlContainer;

  /**
   * ivPic1 to ivPic3 are three separate ImageView fields with no array form, so callers address
   * each one by name.
   */
  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final RCRelativeLayout rcrlContainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three ImageView arguments follow the numeric order of their names; swapping two of them
   * still compiles.
   */
  public YtxCustomContentViewWordItemStyle6Binding(Object _bindingComponent, View _root, ConstraintLayout cstlContainer, ImageView ivPic1, ImageView ivPic2, ImageView ivPic3, RCRelativeLayout rcrlContainer, TextView tvTime, TextView tvTitle) {
    // 0: no observable local fields for ViewDataBinding to track.
    super(_bindingComponent, _root, 0);
    this.cstlContainer = cstlContainer;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.rcrlContainer = rcrlContainer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
