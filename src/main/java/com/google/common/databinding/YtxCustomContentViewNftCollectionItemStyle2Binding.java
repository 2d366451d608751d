/*
 * Holds typed references to views of the ytx_custom_content_view_nft_collection_item_style2
 * layout. Instances come from inflate, which asks DataBindingUtil to build the tree and returns a
 * concrete subclass, as this class is abstract. The constructor takes fourteen views and stores
 * them unchanged; no observable variables are declared, so callers set every text and image
 * through the fields themselves.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;

/**
 * Typed view references for ytx_custom_content_view_nft_collection_item_style2; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxCustomContentViewNftCollectionItemStyle2Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivNftPic;

  @NonNull
  public final RCRelativeLayout rcrlContainer;

  @NonNull
  public final RelativeLayout rlContentContainer;

  @NonNull
  public final TextView tvCalendarDate;

  /**
   * A separate field from tvCalendarDate; the binding copies nothing between the two, so each
   * needs its own text.
   */
  @NonNull
  public final TextView tvCalendarDateCopy;

  @NonNull
  public final TextView tvCalendarTime;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvNftPrice;

  @NonNull
  public final TextView tvNftPublishTotal;

  /**
   * This field and the three after it are plain View, so only generic View calls such as
   * visibility or background apply without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPoint;

  @NonNull
  public final View viewTopLine;

  public YtxCustomContentViewNftCollectionItemStyle2Binding(Object _bindingComponent, View _root, ConstraintLayout cstlContainer, ImageView ivNftPic, RCRelativeLayout rcrlContainer, RelativeLayout rlContentContainer, TextView tvCalendarDate, TextView tvCalendarDateCopy, TextView tvCalendarTime, TextView tvNftName, TextView tvNftPrice, TextView tvNftPublishTotal, View viewDivider, View viewLine, View viewPoint, View viewTopLine) {
    // 0 observable local fields, so ViewDataBinding allocates no change listeners for this layout.
    super(_bindingComponent, _root, 0);
    this.cstlContainer = cstlContainer;
    this.ivNftPic = ivNftPic;
    this.rcrlContainer = rcrlContainer;
    this.rlContentContainer = rlContentContainer;
    this.tvCalendarDate = tvCalendarDate;
    this.tvCalendarDateCopy = tvCalendarDateCopy;
    this.tvCalendarTime = tvCalendarTime;
    this.tvNftName = tvNftName;
    this.tvNftPrice = tvNftPrice;
    this.tvNftPublishTotal = tvNftPublishTotal;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
    this.viewPoint = viewPoint;
    this.viewTopLine = viewTopLine;
  }

  /**
   * root may be null; when it is given and attachToRoot is false, it only provides layout params
   * for the inflated tree.
   */
  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_custom_content_view_nft_collection_item_style2, root, attachToRoot);
  }
}
