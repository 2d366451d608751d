/*
 * Holds final references to the avatar image, the play and pause button and the hint text of an
 * audio view, passed in by the subclass constructor.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.circleimageview.CircleImageView;
import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class YtxCustomViewAudioBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ShapeTextView hintText;

  public YtxCustomViewAudioBinding(Object _bindingComponent, View _root,
      CircleImageView avatarImage, ImageView playPauseButton, ShapeTextView hintText) {
    // Zero observable fields are registered, so field changes are never reported.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.playPauseButton = playPauseButton;
    this.hintText = hintText;
  }
}
