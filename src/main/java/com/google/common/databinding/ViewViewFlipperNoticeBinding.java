/*
 * Abstract binding exposing a notice view flipper, which the subclass finds under its id and
 * passes to this constructor for callers to use.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewViewFlipperNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper noticeFlipper;

  public ViewViewFlipperNoticeBinding(Object _bindingComponent, View _root,
      ViewFlipper noticeFlipper) {
    super(_bindingComponent, _root, 0);
    this.noticeFlipper = noticeFlipper;
  }
}
