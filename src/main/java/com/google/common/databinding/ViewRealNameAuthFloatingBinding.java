/*
 * Abstract binding exposing the button of a floating authentication prompt; the subclass looks the
 * button up by id and passes it to this constructor.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class ViewRealNameAuthFloatingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView authButton;

  public ViewRealNameAuthFloatingBinding(Object _bindingComponent, View _root,
      ShapeTextView authButton) {
    super(_bindingComponent, _root, 0);
    this.authButton = authButton;
  }
}
