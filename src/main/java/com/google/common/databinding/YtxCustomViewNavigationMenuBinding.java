/*
 * Declares the abstract binding for a menu entry with a ShapeImageView icon and a name TextView.
 * The constructor keeps both references and asks ViewDataBinding for zero observable field slots.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.view.ShapeImageView;

public abstract class YtxCustomViewNavigationMenuBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView sivIcon;

  @NonNull
  public final TextView tvName;

  public YtxCustomViewNavigationMenuBinding(Object _bindingComponent, View _root,
      ShapeImageView sivIcon, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.sivIcon = sivIcon;
    this.tvName = tvName;
  }
}
