/*
 * Abstract binding exposing the status-bar spacer view of a page layout; the subclass resolves it
 * from slot 1 of the mapped views.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxActivityCustomPageBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  public YtxActivityCustomPageBinding(Object _bindingComponent, View _root, View statusBarView) {
    super(_bindingComponent, _root, 0);
    this.statusBarView = statusBarView;
  }
}
