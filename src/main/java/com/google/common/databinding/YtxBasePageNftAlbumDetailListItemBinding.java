/*
 * Abstract binding for the album detail list item layout; it exposes no view fields beyond the
 * root.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class YtxBasePageNftAlbumDetailListItemBinding extends ViewDataBinding {
  public YtxBasePageNftAlbumDetailListItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
