/*
 * Holds typed references to the member version of the detail bottom bar: three actions, each with
 * a container, an icon and a label. The constructor forwards the root to ViewDataBinding and
 * stores every view in a final field.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for ytx_nft_detail_bottom_button_view_for_member; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxVelveDexBottomButtonViewForMemberBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivConsignmentSales;

  @NonNull
  public final ImageView ivGive;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llConsignmentSales;

  @NonNull
  public final LinearLayout llGive;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvConsignmentSales;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvShare;

  /**
   * The views come as three groups of three same-typed views (ImageView, LinearLayout, TextView).
   * Within each group the order is consignment, give, share, and keeping that order stops one
   * action's icon from pairing with another action's container or label.
   */
  public YtxVelveDexBottomButtonViewForMemberBinding(Object _bindingComponent, View _root, ImageView ivConsignmentSales, ImageView ivGive, ImageView ivShare, LinearLayout llConsignmentSales, LinearLayout llGive, LinearLayout llShare, TextView tvConsignmentSales, TextView tvGive, TextView tvShare) {
    super(_bindingComponent, _root, 0);
    this.ivConsignmentSales = ivConsignmentSales;
    this.ivGive = ivGive;
    this.ivShare = ivShare;
    this.llConsignmentSales = llConsignmentSales;
    this.llGive = llGive;
    this.llShare = llShare;
    this.tvConsignmentSales = tvConsignmentSales;
    this.tvGive = tvGive;
    this.tvShare = tvShare;
  }
}
