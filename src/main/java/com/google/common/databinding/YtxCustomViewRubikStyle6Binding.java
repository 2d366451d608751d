/*
 * Holds typed references to a ConstraintLayout and four images of the ytx_custom_view_rubik_style6
 * layout, with no observable variables.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for ytx_custom_view_rubik_style6; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxCustomViewRubikStyle6Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivRubikStyle61;

  @NonNull
  public final ImageView ivRubikStyle62;

  @NonNull
  public final ImageView ivRubikStyle63;

  @NonNull
  public final ImageView ivRubikStyle64;

  /**
   * The four ImageView arguments run 61 to 64 in declaration order; rootLayout is kept separately
   * from _root, which is what getRoot() returns.
   */
  public YtxCustomViewRubikStyle6Binding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView ivRubikStyle61, ImageView ivRubikStyle62, ImageView ivRubikStyle63, ImageView ivRubikStyle64) {
    // 0: ViewDataBinding gets no observable field slots, so images change only when callers set
    // them.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivRubikStyle61 = ivRubikStyle61;
    this.ivRubikStyle62 = ivRubikStyle62;
    this.ivRubikStyle63 = ivRubikStyle63;
    this.ivRubikStyle64 = ivRubikStyle64;
  }
}
