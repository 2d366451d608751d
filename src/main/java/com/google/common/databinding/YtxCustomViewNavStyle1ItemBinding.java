/*
 * Declares the abstract binding for a list item holding an icon ImageView and a title TextView.
 * The constructor stores both views and registers no observable field slots with ViewDataBinding.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewNavStyle1ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  public YtxCustomViewNavStyle1ItemBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
}
