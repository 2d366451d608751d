/*
 * Declares the typed view fields of an activity_splash binding, an ImageView and a countdown
 * TextView. ActivitySplashBindingImpl locates them, and this constructor only stores them.
 */
package com.zenraro.nft.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSplashBg;

  @NonNull
  public final TextView tvCountDown;

  public ActivitySplashBinding(Object _bindingComponent, View _root, ImageView ivSplashBg,
      TextView tvCountDown) {
    super(_bindingComponent, _root, 0);
    this.ivSplashBg = ivSplashBg;
    this.tvCountDown = tvCountDown;
  }
}
