/*
 * Declares the abstract binding for a nav item made of a title TextView and an indicator typed
 * only as View. The constructor stores both and registers no observable field slots.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewNavStyle2ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View tvTitleIndicator;

  public YtxCustomViewNavStyle2ItemBinding(Object _bindingComponent, View _root,
      TextView tvTitle, View tvTitleIndicator) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.tvTitleIndicator = tvTitleIndicator;
  }
}
