/*
 * Declares the typed view fields of an activity_webview binding, a draggable frame and a toolbar.
 * ActivityWebviewBindingImpl passes them in, and the 0 given to super means no observable fields
 * are tracked.
 */
package com.zenraro.nft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.DraggableFrameLayout;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

  @NonNull
  public final DraggableFrameLayout draggableView;

  @NonNull
  public final YTXCustomViewToolbar2 toolbar;

  public ActivityWebviewBinding(Object _bindingComponent, View _root,
      DraggableFrameLayout draggableView, YTXCustomViewToolbar2 toolbar) {
    super(_bindingComponent, _root, 0);
    this.draggableView = draggableView;
    this.toolbar = toolbar;
  }
}
