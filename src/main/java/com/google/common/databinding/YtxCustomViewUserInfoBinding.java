/*
 * Holds typed references to sixteen views of the ytx_custom_view_user_info layout, passed in by a
 * concrete subclass and stored as given. No observable variables are declared, so values such as
 * the nickname or the counts change only when callers set them on the fields. Paired labels and
 * numbers, such as tvFans and tvFansNum, are separate TextViews that the binding never links.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.circleimageview.CircleImageView;

/**
 * Typed view references for ytx_custom_view_user_info; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxCustomViewUserInfoBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivAuthStatus;

  /**
   * Declared as CircleImageView although its iv prefix matches the plain ImageView fields; code
   * needing CircleImageView methods can call them without a cast.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llFollowersFans;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowersNum;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNickname;

  /**
   * A plain View, so only generic View calls such as setVisibility apply without a cast.
   */
  @NonNull
  public final View viewRedPoint;

  public YtxCustomViewUserInfoBinding(Object _bindingComponent, View _root, FrameLayout flMessage, ImageView ivAuthStatus, CircleImageView ivAvatar, ImageView ivLevel, ImageView ivMessage, ImageView ivSettings, LinearLayout llFollowersFans, LinearLayout llUserInfo, RelativeLayout rlContainer, TextView tvFans, TextView tvFansNum, TextView tvFollowers, TextView tvFollowersNum, TextView tvLogin, TextView tvNickname, View viewRedPoint) {
    // 0 observable local fields, so ViewDataBinding tracks nothing here.
    super(_bindingComponent, _root, 0);
    this.flMessage = flMessage;
    this.ivAuthStatus = ivAuthStatus;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivMessage = ivMessage;
    this.ivSettings = ivSettings;
    this.llFollowersFans = llFollowersFans;
    this.llUserInfo = llUserInfo;
    this.rlContainer = rlContainer;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFollowers = tvFollowers;
    this.tvFollowersNum = tvFollowersNum;
    this.tvLogin = tvLogin;
    this.tvNickname = tvNickname;
    this.viewRedPoint = viewRedPoint;
  }
}
