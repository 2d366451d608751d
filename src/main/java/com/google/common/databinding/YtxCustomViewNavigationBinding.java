/*
 * Declares the abstract binding for a layout exposing a single tab container LinearLayout. The
 * constructor stores it and registers no observable field slots.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabContainer;

  public YtxCustomViewNavigationBinding(Object _bindingComponent, View _root,
      LinearLayout llTabContainer) {
    super(_bindingComponent, _root, 0);
    this.llTabContainer = llTabContainer;
  }
}
