/*
 * Holds the four typed views of the personal center page for code that inflates that layout. The
 * constructor only stores the views it receives.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxBasePagePersonalCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.LinearLayout llContentContainer;
    @NonNull
    public final com.google.common.widgets.customview.YTXCustomViewUserInfo ytxCustomViewUserInfo;

    public YtxBasePagePersonalCenterBinding(Object _bindingComponent, View _root, android.widget.FrameLayout flContainer, android.widget.ImageView ivBg, android.widget.LinearLayout llContentContainer, com.google.common.widgets.customview.YTXCustomViewUserInfo ytxCustomViewUserInfo) {
        // Passes 0 local observed fields, so this binding never watches any observable.
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.ivBg = ivBg;
        // Receives the container that holds the page content, filled in from the bindings array by
        // the subclass.
        this.llContentContainer = llContentContainer;
        this.ytxCustomViewUserInfo = ytxCustomViewUserInfo;
    }
}
