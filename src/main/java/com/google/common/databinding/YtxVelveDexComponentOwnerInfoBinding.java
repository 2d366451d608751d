/*
 * Holds typed references to the owner card of a detail page: three label/value rows, each in its
 * own LinearLayout, plus a copy TextView, inside a ShapeFrameLayout root. The constructor forwards
 * the root to ViewDataBinding and stores every view in a final field for callers to fill.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

/**
 * Typed view references for ytx_nft_detail_component_owner_info; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxVelveDexComponentOwnerInfoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llCreateTimeContainer;

  @NonNull
  public final LinearLayout llCurrentOwnerContainer;

  @NonNull
  public final LinearLayout llHashCodeContainer;

  /**
   * This ShapeFrameLayout root has the same type as the info card's root, so code that styles both
   * cards can handle them alike.
   */
  @NonNull
  public final ShapeFrameLayout rootLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTimeLabel;

  @NonNull
  public final TextView tvCreateTimeValue;

  @NonNull
  public final TextView tvCurrentOwnerLabel;

  @NonNull
  public final TextView tvCurrentOwnerValue;

  @NonNull
  public final TextView tvHashCodeLabel;

  @NonNull
  public final TextView tvHashCodeValue;

  /**
   * Seven TextView parameters come in a row (the copy view, then label before value for create
   * time, current owner and hash code). A swapped pair still compiles but shows text in the wrong
   * row.
   */
  public YtxVelveDexComponentOwnerInfoBinding(Object _bindingComponent, View _root, LinearLayout llCreateTimeContainer, LinearLayout llCurrentOwnerContainer, LinearLayout llHashCodeContainer, ShapeFrameLayout rootLayout, TextView tvCopy, TextView tvCreateTimeLabel, TextView tvCreateTimeValue, TextView tvCurrentOwnerLabel, TextView tvCurrentOwnerValue, TextView tvHashCodeLabel, TextView tvHashCodeValue) {
    // No observed fields, so values appear only when callers set them.
    super(_bindingComponent, _root, 0);
    this.llCreateTimeContainer = llCreateTimeContainer;
    this.llCurrentOwnerContainer = llCurrentOwnerContainer;
    this.llHashCodeContainer = llHashCodeContainer;
    this.rootLayout = rootLayout;
    this.tvCopy = tvCopy;
    this.tvCreateTimeLabel = tvCreateTimeLabel;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvCurrentOwnerLabel = tvCurrentOwnerLabel;
    this.tvCurrentOwnerValue = tvCurrentOwnerValue;
    this.tvHashCodeLabel = tvHashCodeLabel;
    this.tvHashCodeValue = tvHashCodeValue;
  }
}
