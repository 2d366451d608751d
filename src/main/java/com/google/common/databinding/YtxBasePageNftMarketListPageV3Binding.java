/*
 * Holds an image view, a linear layout, a MagicIndicator tab indicator and a ViewPager for a list
 * page. Each is passed once to the constructor and kept in a final non-null field.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class YtxBasePageNftMarketListPageV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  public YtxBasePageNftMarketListPageV3Binding(Object _bindingComponent, View _root,
      ImageView imageView, LinearLayout linearLayout,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    // Passing 0 means ViewDataBinding tracks no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
