/*
 * Holds typed references to views of the ytx_dialog_fragment_preorder layout, plus one observable
 * variable, buyCount. The super call reserves one local field slot for it, and setBuyCount, left
 * abstract here, is how a concrete subclass receives a new value. The other eight views are stored
 * as given.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.view.ShapeImageView;
import com.google.common.widgets.customview.YTXCustomViewButtonGroup;

/**
 * Typed view references for ytx_dialog_fragment_preorder; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxDialogFragmentPreorderBinding extends ViewDataBinding {

  @NonNull
  public final YTXCustomViewButtonGroup buttonGroup;

  @NonNull
  public final ShapeImageView ivNftPic;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivPointsIcon;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvNftPrice;

  /**
   * The layout's one variable (BR id 1): the count shown in tvBuyCount, observed while set.
   */
  @Nullable
  protected ObservableInt buyCount;

  public YtxDialogFragmentPreorderBinding(Object _bindingComponent, View _root, YTXCustomViewButtonGroup buttonGroup, ShapeImageView ivNftPic, ImageView ivPlus, ImageView ivPointsIcon, ImageView ivSubtract, TextView tvBuyCount, TextView tvNftName, TextView tvNftPrice) {
    // The 1 is ViewDataBinding's count of observable local fields, sized for buyCount alone.
    super(_bindingComponent, _root, 1);
    this.buttonGroup = buttonGroup;
    this.ivNftPic = ivNftPic;
    this.ivPlus = ivPlus;
    this.ivPointsIcon = ivPointsIcon;
    this.ivSubtract = ivSubtract;
    this.tvBuyCount = tvBuyCount;
    this.tvNftName = tvNftName;
    this.tvNftPrice = tvNftPrice;
  }

  /**
   * Calling set on the held ObservableInt notifies observers only when the value differs, so
   * setting 3 over 3 sends nothing; this method instead swaps which instance is held, and the
   * annotation allows null.
   */
  public abstract void setBuyCount(@Nullable ObservableInt buyCount);
}
