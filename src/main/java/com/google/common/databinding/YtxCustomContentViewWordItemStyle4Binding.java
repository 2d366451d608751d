/*
 * Holds typed references to nine views of the ytx_custom_content_view_word_item_style4 layout,
 * passed in by a concrete subclass and kept without any observable variables.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;

/**
 * Typed view references for ytx_custom_content_view_word_item_style4; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxCustomContentViewWordItemStyle4Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RCRelativeLayout rcrlContainer;

  @NonNull
  public final RelativeLayout rlContentContainer;

  /**
   * Each 2-suffixed field is its own view; the binding ties nothing between it and its unsuffixed
   * counterpart, so text or visibility set on one leaves the other as it was.
   */
  @NonNull
  public final RelativeLayout rlContentContainer2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Argument order must pair tvTime with tvTime2 and tvTitle with tvTitle2 exactly as declared,
   * since swaps between same-typed views compile.
   */
  public YtxCustomContentViewWordItemStyle4Binding(Object _bindingComponent, View _root, ConstraintLayout cstlContainer, ImageView ivPic, RCRelativeLayout rcrlContainer, RelativeLayout rlContentContainer, RelativeLayout rlContentContainer2, TextView tvTime, TextView tvTime2, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, 0);
    this.cstlContainer = cstlContainer;
    this.ivPic = ivPic;
    this.rcrlContainer = rcrlContainer;
    this.rlContentContainer = rlContentContainer;
    this.rlContentContainer2 = rlContentContainer2;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }
}
