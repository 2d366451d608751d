/*
 * Holds typed references to the eight views of one list-item layout: an image, a name text, two
 * status texts and three shaped buttons inside a shaped frame. Callers get an instance from
 * inflate, which hands the layout to DataBindingUtil. The concrete subclass finds the views and
 * fills the fields through the constructor, after which callers use the fields directly instead of
 * looking views up.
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

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class YtxBasePageMemberBoxListItemBinding extends ViewDataBinding {
  /**
   * Set in the static block rather than inline, so it is not a compile-time constant and other
   * classes read it at run time instead of copying the value.
   */
  public static final int ZERO;

  @NonNull
  public final ShapeTextView consignmentButton;

  @NonNull
  public final ShapeTextView giveButton;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeTextView openButton;

  @NonNull
  public final TextView openResultText;

  @NonNull
  public final TextView openStatusText;

  @NonNull
  public final ShapeFrameLayout rootLayout;

  static {
    ZERO = 0;
  }

  /**
   * Parameters come in a different order from the field declarations; each is assigned by name, so
   * a caller must pass views in this parameter order.
   */
  public YtxBasePageMemberBoxListItemBinding(Object _bindingComponent, View _root,
      ImageView picImage, ShapeFrameLayout rootLayout,
      ShapeTextView consignmentButton, ShapeTextView giveButton, ShapeTextView openButton,
      TextView nameText, TextView openResultText, TextView openStatusText) {
    // The 0 tells the base class there are no observable fields to track for this layout.
    super(_bindingComponent, _root, 0);
    this.picImage = picImage;
    this.rootLayout = rootLayout;
    this.consignmentButton = consignmentButton;
    this.giveButton = giveButton;
    this.openButton = openButton;
    this.nameText = nameText;
    this.openResultText = openResultText;
    this.openStatusText = openStatusText;
  }

  /**
   * DataBindingUtil.inflate builds the layout and returns its binding; when attachToRoot is true
   * the view is added to root, and a non-null root supplies its layout parameters.
   */
  @NonNull
  public static YtxBasePageMemberBoxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_base_page_member_box_list_item, root, attachToRoot);
  }
}
