/*
 * Holds typed references to views of the ytx_dialog_fragment_coupon_item layout. The static
 * inflate method passes that layout to DataBindingUtil, which builds the tree and returns a
 * concrete subclass of this abstract type. Ten views are stored as given, and with no observable
 * variables the binding shows nothing until callers set text on the fields.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.view.ShapeView;

/**
 * Typed view references for ytx_dialog_fragment_coupon_item; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxDialogFragmentCouponItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cstlRightContainer;

  @NonNull
  public final RCRelativeLayout rcrlContainer;

  /**
   * Typed as ShapeView, so that class's methods need no cast.
   */
  @NonNull
  public final ShapeView shapeViewLeft;

  @NonNull
  public final TextView tvCouponDateTime;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponRule;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGetStatus;

  @NonNull
  public final TextView tvShowDetail;

  /**
   * Seven TextView arguments follow alphabetical order; swaps among them compile, so their order
   * must match the field names.
   */
  public YtxDialogFragmentCouponItemBinding(Object _bindingComponent, View _root, ConstraintLayout cstlRightContainer, RCRelativeLayout rcrlContainer, ShapeView shapeViewLeft, TextView tvCouponDateTime, TextView tvCouponDesc, TextView tvCouponName, TextView tvCouponRule, TextView tvDiscount, TextView tvGetStatus, TextView tvShowDetail) {
    super(_bindingComponent, _root, 0);
    this.cstlRightContainer = cstlRightContainer;
    this.rcrlContainer = rcrlContainer;
    this.shapeViewLeft = shapeViewLeft;
    this.tvCouponDateTime = tvCouponDateTime;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponName = tvCouponName;
    this.tvCouponRule = tvCouponRule;
    this.tvDiscount = tvDiscount;
    this.tvGetStatus = tvGetStatus;
    this.tvShowDetail = tvShowDetail;
  }

  /**
   * root may be null; if it is given with attachToRoot false, it only lends layout params and the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static YtxDialogFragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_dialog_fragment_coupon_item, root, attachToRoot);
  }
}
