/*
 * Exposes the seven views of the discount-coupon layout as public final fields: two icons with
 * their coupon texts, a get-coupon text with a right arrow, and the shape-backed root. The
 * constructor only stores what it is given. The caller therefore decides which view fills each
 * role through argument order.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxVelveDexComponentDiscountCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final ShapeFrameLayout rootLayout;

    @NonNull
    public final TextView coupon1Text;

    @NonNull
    public final TextView coupon2Text;

    @NonNull
    public final TextView getCouponText; public YtxVelveDexComponentDiscountCouponBinding(Object obj, View view,
                                                                                               ImageView imageView, ImageView imageView2,
                                                                                               ImageView imageView3,
                                                                                               ShapeFrameLayout shapeFrameLayout,
                                                                                               TextView textView, TextView textView2,
                                                                                               TextView textView3) {
        // Passes 0 observable fields, so the base class watches nothing.
        super(obj, view, 0);

        // The three ImageViews arrive in a row and are told apart only by position: icon1, then
        // icon2, then rightArrow. The three TextViews that follow the root obey the same rule:
        // coupon1Text, coupon2Text, getCouponText.
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.rightArrow = imageView3;
        this.rootLayout = shapeFrameLayout;
        this.coupon1Text = textView;
        this.coupon2Text = textView2;
        this.getCouponText = textView3;
    }

}
