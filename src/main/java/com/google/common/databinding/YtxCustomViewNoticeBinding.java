/*
 * Declares the abstract binding for a notice layout: a ShapeConstraintLayout container, a notice
 * icon, a horizontal and a vertical rolling text view, and a right text and right icon. The
 * constructor takes these views in alphabetical order of field name and stores each in a final
 * field. It registers no observable field slots.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeConstraintLayout;
import com.google.common.widgets.roll.HorizontalRollTextView;
import com.google.common.widgets.roll.ViewFlipperNoticeLayout;

public abstract class YtxCustomViewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRollTextView horizontalRollView;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ShapeConstraintLayout scstlContainer;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final ViewFlipperNoticeLayout verticalRollView;

  public YtxCustomViewNoticeBinding(Object _bindingComponent, View _root,
      HorizontalRollTextView horizontalRollView, ImageView ivNoticeIcon, ImageView ivRightIcon,
      ShapeConstraintLayout scstlContainer, TextView tvRightText,
      ViewFlipperNoticeLayout verticalRollView) {
    super(_bindingComponent, _root, 0);
    this.horizontalRollView = horizontalRollView;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivRightIcon = ivRightIcon;
    this.scstlContainer = scstlContainer;
    this.tvRightText = tvRightText;
    this.verticalRollView = verticalRollView;
  }
}
