/*
 * Holds final references to the avatar, container, content area and three text views of a
 * publisher item. The values are supplied by the subclass constructor once the views have been
 * found in the layout.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;

public abstract class YtxCustomContentViewPublisherItemStyle3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RCRelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView homePageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nftCountText;

  public YtxCustomContentViewPublisherItemStyle3Binding(Object _bindingComponent, View _root,
      ImageView avatarImage, RCRelativeLayout containerLayout,
      RelativeLayout contentLayout, TextView homePageText, TextView nameText,
      TextView nftCountText) {
    // Passing 0 means no observable fields are registered, so no field listeners are ever set up
    // for this binding.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.homePageText = homePageText;
    this.nameText = nameText;
    this.nftCountText = nftCountText;
  }
}
