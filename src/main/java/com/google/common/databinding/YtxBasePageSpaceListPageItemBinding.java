/*
 * Holds typed references to views of the ytx_base_page_space_list_page_item layout, obtained
 * through inflate, which delegates to DataBindingUtil and returns a concrete subclass of this
 * abstract type.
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

import com.google.base.widgets.circleimageview.CircleImageView;

/**
 * Typed view references for ytx_base_page_space_list_page_item; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxBasePageSpaceListPageItemBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPv;

  @NonNull
  public final ImageView ivWorksCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvWorksCount;

  /**
   * Seven views arrive in field declaration order; ivBg, ivPv and ivWorksCount share a type, so a
   * swap among them would go unnoticed by the compiler.
   */
  public YtxBasePageSpaceListPageItemBinding(Object _bindingComponent, View _root, CircleImageView civAvatar, ImageView ivBg, ImageView ivPv, ImageView ivWorksCount, TextView tvName, TextView tvPv, TextView tvWorksCount) {
    super(_bindingComponent, _root, 0);
    this.civAvatar = civAvatar;
    this.ivBg = ivBg;
    this.ivPv = ivPv;
    this.ivWorksCount = ivWorksCount;
    this.tvName = tvName;
    this.tvPv = tvPv;
    this.tvWorksCount = tvWorksCount;
  }

  @NonNull
  public static YtxBasePageSpaceListPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result is cast to this binding type by generic inference, so the layout passed here must
    // be the one that yields this binding class.
    return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_base_page_space_list_page_item, root, attachToRoot);
  }
}
