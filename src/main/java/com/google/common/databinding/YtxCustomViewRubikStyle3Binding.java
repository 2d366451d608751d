/*
 * Holds typed references to a ConstraintLayout and three images of the
 * ytx_custom_view_rubik_style3 layout, with no observable variables.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for ytx_custom_view_rubik_style3; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxCustomViewRubikStyle3Binding extends ViewDataBinding {

  /**
   * rootLayout is stored apart from the _root given to super; getRoot() returns _root, and the
   * constructor does not check that the two are the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivRubikStyle31;

  @NonNull
  public final ImageView ivRubikStyle32;

  @NonNull
  public final ImageView ivRubikStyle33;

  public YtxCustomViewRubikStyle3Binding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView ivRubikStyle31, ImageView ivRubikStyle32, ImageView ivRubikStyle33) {
    // 0 observable local fields, so no listeners are set up.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivRubikStyle31 = ivRubikStyle31;
    this.ivRubikStyle32 = ivRubikStyle32;
    this.ivRubikStyle33 = ivRubikStyle33;
  }
}
