/*
 * Abstract binding exposing nine views of a box-opening screen: two layouts, four buttons, an
 * image and two text views. The subclass resolves each one by id and passes them to this
 * constructor.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeButton;

public abstract class YtxBasePageBoxOpenActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nftPic;

  @NonNull
  public final LinearLayout unopenBoxLayout;

  @NonNull
  public final ShapeButton gotoLookButton;

  @NonNull
  public final ShapeButton ignoreButton;

  @NonNull
  public final ShapeButton openButton;

  @NonNull
  public final ShapeButton openContinueButton;

  @NonNull
  public final ShapeLinearLayout openSuccessLayout;

  @NonNull
  public final TextView nftNameText;

  @NonNull
  public final TextView nftPriceText;

  /**
   * Arguments are matched by position, so this order must agree with the slot casts in the
   * subclass; swapping two ShapeButton or two TextView arguments would still compile but bind the
   * wrong views.
   */
  public YtxBasePageBoxOpenActivityBinding(Object _bindingComponent, View _root,
      ImageView nftPic, LinearLayout unopenBoxLayout, ShapeButton gotoLookButton,
      ShapeButton ignoreButton, ShapeButton openButton, ShapeButton openContinueButton,
      ShapeLinearLayout openSuccessLayout, TextView nftNameText, TextView nftPriceText) {
    // Zero observable fields are tracked, since nothing here is bound from data.
    super(_bindingComponent, _root, 0);
    this.nftPic = nftPic;
    this.unopenBoxLayout = unopenBoxLayout;
    this.gotoLookButton = gotoLookButton;
    this.ignoreButton = ignoreButton;
    this.openButton = openButton;
    this.openContinueButton = openContinueButton;
    this.openSuccessLayout = openSuccessLayout;
    this.nftNameText = nftNameText;
    this.nftPriceText = nftPriceText;
  }
}
