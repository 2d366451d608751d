/*
 * Holds typed references to a list item's rounded container, shaped container, name text and count
 * text. inflate builds the layout through DataBindingUtil with no parent, and the concrete
 * subclass fills the fields.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.layout.ShapeConstraintLayout;

public abstract class YtxBasePageMemberNftListItemColumnBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is not inlined into other classes as a compile-time
   * constant.
   */
  public static final int ZERO;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RCRelativeLayout rcContainer;

  @NonNull
  public final ShapeConstraintLayout shapeContainer;

  static {
    ZERO = 0;
  }

  /**
   * The two containers come before the two texts here, unlike the field declarations; each is
   * assigned by name.
   */
  public YtxBasePageMemberNftListItemColumnBinding(Object _bindingComponent, View _root,
      RCRelativeLayout rcContainer, ShapeConstraintLayout shapeContainer,
      TextView countText, TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.rcContainer = rcContainer;
    this.shapeContainer = shapeContainer;
    this.countText = countText;
    this.nameText = nameText;
  }

  /**
   * Passes no parent and false, so the item is not attached anywhere and LayoutInflater ignores
   * the root's layout_ attributes; the caller must supply layout parameters when adding it.
   */
  @NonNull
  public static YtxBasePageMemberNftListItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_base_page_member_nft_list_item_column, null, false);
  }
}
