/*
 * Holds typed references to a grid item's rounded container, content layout, name text and count
 * text. inflate builds the layout with DataBindingUtil and no parent, and the concrete subclass
 * fills the fields.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;

public abstract class YtxBasePageMemberNftListItemGridBinding extends ViewDataBinding {
  /**
   * Set in the static block, so it is read at run time and not copied into other classes as a
   * constant.
   */
  public static final int ZERO;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RCRelativeLayout rcContainer;

  static {
    ZERO = 0;
  }

  /**
   * The parameter order differs from the field declarations; assignment is by name, so callers
   * must follow this order.
   */
  public YtxBasePageMemberNftListItemGridBinding(Object _bindingComponent, View _root,
      RCRelativeLayout rcContainer, RelativeLayout contentLayout,
      TextView countText, TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.rcContainer = rcContainer;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.nameText = nameText;
  }

  /**
   * With a null parent and false, the item stays detached and its root layout_ attributes are not
   * applied until the caller gives it layout parameters.
   */
  @NonNull
  public static YtxBasePageMemberNftListItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_base_page_member_nft_list_item_grid, null, false);
  }
}
