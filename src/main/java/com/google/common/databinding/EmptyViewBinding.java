/*
 * Abstract binding that hands callers a single description text view; the subclass resolves that
 * view from the layout and passes it into this constructor.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  public EmptyViewBinding(Object _bindingComponent, View _root, TextView descText) {
    super(_bindingComponent, _root, 0);
    this.descText = descText;
  }
}
