/*
 * Declares an abstract binding that exposes no views, only the root, and registers zero observable
 * field slots.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewNftMarketTabLayoutBinding extends ViewDataBinding {
  public YtxCustomViewNftMarketTabLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
