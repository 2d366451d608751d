/*
 * Holds eleven views of the share dialog in final fields. These are four images (close,
 * lightImage, QR code, shared content), the save and share layouts, a NestedScrollView, the number
 * layout and its text, a name text and a description text. A subclass locates them in one pass and
 * passes them in constructor order.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class YtxDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView shareContentImage;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeLinearLayout numberLayout;

  @NonNull
  public final ShapeTextView numberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView shareDescText;

  /**
   * Parameters are grouped by view type, not by position in the layout, so the subclass must pass
   * its slots in exactly this order.
   */
  public YtxDialogShareBinding(Object _bindingComponent, View _root, ImageView closeImage,
      ImageView lightImage, ImageView qrCodeImage, ImageView shareContentImage,
      LinearLayout saveLayout, LinearLayout shareLayout, NestedScrollView scrollView,
      ShapeLinearLayout numberLayout, ShapeTextView numberText, TextView nameText,
      TextView shareDescText) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.lightImage = lightImage;
    this.qrCodeImage = qrCodeImage;
    this.shareContentImage = shareContentImage;
    this.saveLayout = saveLayout;
    this.shareLayout = shareLayout;
    this.scrollView = scrollView;
    this.numberLayout = numberLayout;
    this.numberText = numberText;
    this.nameText = nameText;
    this.shareDescText = shareDescText;
  }

}
