/*
 * Keeps the two views of an account-switch dialog, a RecyclerView and its enclosing FrameLayout,
 * in final fields set once by the constructor.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class YtxDialogFragmentSwitchBlockChainAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootFrame;

  public YtxDialogFragmentSwitchBlockChainAccountBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, FrameLayout rootFrame) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.rootFrame = rootFrame;
  }
}
