/*
 * Declares the views of a promotion dialog as typed handles: a ConstraintLayout container, a close
 * image and a picture image. A subclass finds these views and hands them to the constructor, which
 * stores each one in a final field.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class YtxDialogFragmentPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView picImage;

  public YtxDialogFragmentPromotionBinding(Object _bindingComponent, View _root,
      ConstraintLayout containerLayout, ImageView closeImage, ImageView picImage) {
    // The 0 is the number of observable local fields this binding watches.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.closeImage = closeImage;
    this.picImage = picImage;
  }
}
