/*
 * Holds nine views of an NFT album detail header: a background image, a status text, a container,
 * a name text and a tags layout. It also holds a limitedLayout with limitedLabelText and
 * limitedText, plus a divider. The constructor stores each one once in a final field.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class YtxNftAlbumDetailHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final ShapeLinearLayout containerLayout;

  @NonNull
  public final ShapeLinearLayout limitedLayout;

  @NonNull
  public final ShapeTextView limitedText;

  @NonNull
  public final ShapeTextView statusText;

  @NonNull
  public final TextView limitedLabelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View dividerView;

  /**
   * Parameters are ordered by view type and then by name, not by the layout's order, so the
   * subclass must pass its slots to match.
   */
  public YtxNftAlbumDetailHeaderViewBinding(Object _bindingComponent, View _root,
      ImageView bgImage, LinearLayout tagsLayout, ShapeLinearLayout containerLayout,
      ShapeLinearLayout limitedLayout, ShapeTextView limitedText, ShapeTextView statusText,
      TextView limitedLabelText, TextView nameText, View dividerView) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.bgImage = bgImage;
    this.tagsLayout = tagsLayout;
    this.containerLayout = containerLayout;
    this.limitedLayout = limitedLayout;
    this.limitedText = limitedText;
    this.statusText = statusText;
    this.limitedLabelText = limitedLabelText;
    this.nameText = nameText;
    this.dividerView = dividerView;
  }

}
