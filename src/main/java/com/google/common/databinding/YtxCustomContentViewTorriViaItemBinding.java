/*
 * Exposes the six typed views of an item card: a picture, two text lines and a buy button, inside
 * rounded and relative containers. The constructor only stores them.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomContentViewTorriViaItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final com.google.base.widgets.rclayout.RCRelativeLayout rcrlContainer;
    @NonNull
    public final android.widget.RelativeLayout rlContentContainer;
    @NonNull
    public final com.google.base.widgets.shape.view.ShapeTextView stvBuy;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvName;

    public YtxCustomContentViewTorriViaItemBinding(Object _bindingComponent, View _root, android.widget.ImageView ivPic, com.google.base.widgets.rclayout.RCRelativeLayout rcrlContainer, android.widget.RelativeLayout rlContentContainer, com.google.base.widgets.shape.view.ShapeTextView stvBuy, android.widget.TextView tvDesc, android.widget.TextView tvName) {
        // 0 local observed fields; nothing is watched.
        super(_bindingComponent, _root, 0);
        this.ivPic = ivPic;
        this.rcrlContainer = rcrlContainer;
        // Receives the inner container that holds the texts and the button, mapped by the
        // subclass.
        this.rlContentContainer = rlContentContainer;
        this.stvBuy = stvBuy;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }
}
