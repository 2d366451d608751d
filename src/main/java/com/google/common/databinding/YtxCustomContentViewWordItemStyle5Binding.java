/*
 * Holds final references to the containers, picture and title and time text views of the style 5
 * word item. The references are filled once by the subclass constructor after the views are
 * collected from the layout.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;

public abstract class YtxCustomContentViewWordItemStyle5Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RCRelativeLayout containerLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public YtxCustomContentViewWordItemStyle5Binding(Object _bindingComponent, View _root,
      ConstraintLayout constraintContainer, ImageView picImage,
      LinearLayout contentContainer, RCRelativeLayout containerLayout, TextView timeText,
      TextView titleText) {
    // Passing 0 registers no observable fields, which leaves onFieldChange with nothing to handle.
    super(_bindingComponent, _root, 0);
    this.constraintContainer = constraintContainer;
    this.picImage = picImage;
    this.contentContainer = contentContainer;
    this.containerLayout = containerLayout;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}
