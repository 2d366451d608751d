/*
 * Holds typed references to views of the ytx_custom_view_title layout, grouped by the suffixes 12,
 * 3, 45 and 5, plus one root container. The binding stores all twenty-one views unchanged and has
 * no observable variables, so it does not choose a group; showing one group and hiding the rest is
 * left to whoever uses the fields. The groups are uneven: 12 and 3 each have seven views, 45 has
 * ivTitleIcon45, llStyle45 and tvTitle45 but no More fields, while 5 has only the More fields.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

/**
 * Typed view references for ytx_custom_view_title; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxCustomViewTitleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivMore12;

  @NonNull
  public final ImageView ivMore3;

  @NonNull
  public final ImageView ivMore5;

  @NonNull
  public final ImageView ivTitleIcon12;

  @NonNull
  public final ImageView ivTitleIcon3;

  @NonNull
  public final ImageView ivTitleIcon45;

  @NonNull
  public final LinearLayout llMore12;

  @NonNull
  public final LinearLayout llMore3;

  @NonNull
  public final LinearLayout llMore5;

  @NonNull
  public final LinearLayout llStyle12;

  @NonNull
  public final LinearLayout llStyle3;

  @NonNull
  public final LinearLayout llStyle45;

  /**
   * Typed as ShapeFrameLayout and, unlike the group fields, carries no suffix.
   */
  @NonNull
  public final ShapeFrameLayout sflRootContainer;

  @NonNull
  public final TextView tvMore12;

  @NonNull
  public final TextView tvMore3;

  @NonNull
  public final TextView tvMore5;

  @NonNull
  public final TextView tvSubTitle12;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle45;

  /**
   * Arguments follow alphabetical order of field names, not grouping by suffix, so views of one
   * kind from different groups sit next to each other and a swap between groups compiles
   * unnoticed.
   */
  public YtxCustomViewTitleBinding(Object _bindingComponent, View _root, ImageView ivMore12, ImageView ivMore3, ImageView ivMore5, ImageView ivTitleIcon12, ImageView ivTitleIcon3, ImageView ivTitleIcon45, LinearLayout llMore12, LinearLayout llMore3, LinearLayout llMore5, LinearLayout llStyle12, LinearLayout llStyle3, LinearLayout llStyle45, ShapeFrameLayout sflRootContainer, TextView tvMore12, TextView tvMore3, TextView tvMore5, TextView tvSubTitle12, TextView tvSubTitle3, TextView tvTitle12, TextView tvTitle3, TextView tvTitle45) {
    super(_bindingComponent, _root, 0);
    this.ivMore12 = ivMore12;
    this.ivMore3 = ivMore3;
    this.ivMore5 = ivMore5;
    this.ivTitleIcon12 = ivTitleIcon12;
    this.ivTitleIcon3 = ivTitleIcon3;
    this.ivTitleIcon45 = ivTitleIcon45;
    this.llMore12 = llMore12;
    this.llMore3 = llMore3;
    this.llMore5 = llMore5;
    this.llStyle12 = llStyle12;
    this.llStyle3 = llStyle3;
    this.llStyle45 = llStyle45;
    this.sflRootContainer = sflRootContainer;
    this.tvMore12 = tvMore12;
    this.tvMore3 = tvMore3;
    this.tvMore5 = tvMore5;
    this.tvSubTitle12 = tvSubTitle12;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvTitle12 = tvTitle12;
    this.tvTitle3 = tvTitle3;
    this.tvTitle45 = tvTitle45;
  }
}
