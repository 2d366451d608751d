/*
 * Holds typed references to a ConstraintLayout and four images of the ytx_custom_view_rubik_style5
 * layout, with no observable variables.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for ytx_custom_view_rubik_style5; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxCustomViewRubikStyle5Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivRubikStyle51;

  @NonNull
  public final ImageView ivRubikStyle52;

  @NonNull
  public final ImageView ivRubikStyle53;

  @NonNull
  public final ImageView ivRubikStyle54;

  /**
   * The four ImageView arguments run 51 to 54 in declaration order; rootLayout is kept separately
   * from _root, which is what getRoot() returns.
   */
  public YtxCustomViewRubikStyle5Binding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView ivRubikStyle51, ImageView ivRubikStyle52, ImageView ivRubikStyle53, ImageView ivRubikStyle54) {
    // 0: ViewDataBinding gets no observable field slots, so images change only when callers set
    // them.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivRubikStyle51 = ivRubikStyle51;
    this.ivRubikStyle52 = ivRubikStyle52;
    this.ivRubikStyle53 = ivRubikStyle53;
    this.ivRubikStyle54 = ivRubikStyle54;
  }
}
