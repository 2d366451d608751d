/*
 * Wraps a ConstraintLayout root and fifteen named descendants of an NFT item-description block so
 * callers can reach them through final fields. The static bind looks up each child in a fixed
 * order and records the id before each lookup. It builds the binding only when every lookup
 * succeeds. The first missing child ends the search and is reported by resource name in a
 * NullPointerException. getRoot returns the same ConstraintLayout that bind received.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.base.widgets.circleimageview.CircleImageView;
import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.R;

/**
 * Implements ViewBinding, not ViewDataBinding, so it carries no dirty flags or rebind scheduling;
 * its references are fixed at construction.
 */
public final class YtxCustomContentViewNftCollectionItemDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout remainLayout;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView limitedCountText;

  @NonNull
  public final ShapeTextView limitedLabelText;

  @NonNull
  public final TextView nftNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView price2Text;

  @NonNull
  public final TextView remainCountText;

  @NonNull
  public final TextView usernameText;

  public YtxCustomContentViewNftCollectionItemDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout middleLayout,
      @NonNull LinearLayout remainLayout, @NonNull LinearLayout tagsLayout,
      @NonNull LinearLayout topLayout, @NonNull ProgressBar progressBar,
      @NonNull ShapeTextView limitedCountText, @NonNull ShapeTextView limitedLabelText,
      @NonNull TextView nftNameText, @NonNull TextView priceText, @NonNull TextView price2Text,
      @NonNull TextView remainCountText, @NonNull TextView usernameText) {
    // Stores each argument as given; no lookups or runtime null checks happen here, since @NonNull
    // is only an annotation.
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomLayout = bottomLayout;
    this.contentContainer = contentContainer;
    this.middleLayout = middleLayout;
    this.remainLayout = remainLayout;
    this.tagsLayout = tagsLayout;
    this.topLayout = topLayout;
    this.progressBar = progressBar;
    this.limitedCountText = limitedCountText;
    this.limitedLabelText = limitedLabelText;
    this.nftNameText = nftNameText;
    this.priceText = priceText;
    this.price2Text = price2Text;
    this.remainCountText = remainCountText;
    this.usernameText = usernameText;
  }

  /**
   * rootView must be a ConstraintLayout, because the success path casts it; any other type throws
   * ClassCastException even after every lookup passes.
   */
  @NonNull
  public static YtxCustomContentViewNftCollectionItemDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id still holding the lookup that failed, and the code
    // after the block uses it. Example: if civ_avatar and ll_bottom are found but
    // ll_content_container is not, id equals R.id.ll_content_container when the message is built.
    missingId: {
      id = R.id.civ_avatar;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id; that null is the only failure checked. Its result is typed by generic inference, so a
      // view with this id but another class throws ClassCastException.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.ll_remain;
      LinearLayout remainLayout = ViewBindings.findChildViewById(rootView, id);
      if (remainLayout == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stv_limited_count;
      ShapeTextView limitedCountText = ViewBindings.findChildViewById(rootView, id);
      if (limitedCountText == null) {
        break missingId;
      }

      id = R.id.stv_limited_label;
      ShapeTextView limitedLabelText = ViewBindings.findChildViewById(rootView, id);
      if (limitedLabelText == null) {
        break missingId;
      }

      id = R.id.tv_nft_name;
      TextView nftNameText = ViewBindings.findChildViewById(rootView, id);
      if (nftNameText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView price2Text = ViewBindings.findChildViewById(rootView, id);
      if (price2Text == null) {
        break missingId;
      }

      id = R.id.tv_remain_count;
      TextView remainCountText = ViewBindings.findChildViewById(rootView, id);
      if (remainCountText == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all fifteen children were found.
      id = R.id.tv_username;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // Arguments follow the lookup order with rootView prepended. Swapping two arguments of the
      // same type, such as two LinearLayouts, would still compile but bind the wrong views.
      return new YtxCustomContentViewNftCollectionItemDescBinding((ConstraintLayout) rootView, avatar,
          bottomLayout, contentContainer, middleLayout, remainLayout, tagsLayout, topLayout,
          progressBar, limitedCountText, limitedLabelText, nftNameText, priceText, price2Text,
          remainCountText, usernameText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; when any child is missing, this exception is the only
    // outcome.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout stored at construction, the same object bind received.
    return rootView;
  }
}
