/*
 * Holds the views of one row in the account-switch list: a logo, a selected mark, a name and the
 * row's shape layout. inflate builds a row from its layout resource through DataBindingUtil, which
 * returns a binding of this type for the inflated view.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;

public abstract class YtxDialogFragmentSwitchBlockChainAccountItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  static {
    DEFAULT_VALUE = 0;
  }

  public YtxDialogFragmentSwitchBlockChainAccountItemBinding(Object _bindingComponent,
      View _root, ImageView logoImage, ImageView selectedImage, ShapeLinearLayout rootLayout,
      TextView nameText) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.logoImage = logoImage;
    this.selectedImage = selectedImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

  /**
   * With attachToRoot true the row is added to root. With false and a non-null root, root only
   * supplies layout parameters and the caller must add the row itself.
   */
  @NonNull
  public static YtxDialogFragmentSwitchBlockChainAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_dialog_fragment_switch_block_chain_account_item, root, attachToRoot);
  }
}
