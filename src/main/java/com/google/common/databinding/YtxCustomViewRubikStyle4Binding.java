/*
 * Holds typed references to a ConstraintLayout and three images of the
 * ytx_custom_view_rubik_style4 layout, with no observable variables.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for ytx_custom_view_rubik_style4; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxCustomViewRubikStyle4Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * These image fields use the imageViewStyle prefix rather than the ivRubikStyle prefix of the
   * neighbouring rubik bindings, so code shared across them cannot rely on the same field names.
   */
  @NonNull
  public final ImageView imageViewStyle41;

  @NonNull
  public final ImageView imageViewStyle42;

  @NonNull
  public final ImageView imageViewStyle43;

  public YtxCustomViewRubikStyle4Binding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView imageViewStyle41, ImageView imageViewStyle42, ImageView imageViewStyle43) {
    // 0 observable local fields, so no listeners are set up.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageViewStyle41 = imageViewStyle41;
    this.imageViewStyle42 = imageViewStyle42;
    this.imageViewStyle43 = imageViewStyle43;
  }
}
