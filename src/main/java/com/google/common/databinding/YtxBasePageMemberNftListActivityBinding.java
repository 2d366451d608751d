/*
 * Exposes the two named views of a screen layout, a draggable frame and a toolbar, as typed fields
 * that the concrete subclass fills.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.DraggableFrameLayout;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;

public abstract class YtxBasePageMemberNftListActivityBinding extends ViewDataBinding {
  @NonNull
  public final DraggableFrameLayout draggableView;

  @NonNull
  public final YTXCustomViewToolbar2 toolbar;

  public YtxBasePageMemberNftListActivityBinding(Object _bindingComponent, View _root,
      DraggableFrameLayout draggableView, YTXCustomViewToolbar2 toolbar) {
    // Passes 0 observable fields, so the base class watches nothing here.
    super(_bindingComponent, _root, 0);
    this.draggableView = draggableView;
    this.toolbar = toolbar;
  }
}
