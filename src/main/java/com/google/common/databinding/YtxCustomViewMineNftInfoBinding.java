/*
 * Names seven views of its layout: a background image, a left icon, copy and QR-code icons, a
 * ShapeFrameLayout container, and the two texts blockchainText and openStatusText. A subclass
 * finds them and passes them to the constructor in field order, with the root and binding
 * component.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxCustomViewMineNftInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView copyIcon;
    @NonNull
    public final ImageView qrcodeIcon;
    @NonNull
    public final ShapeFrameLayout frameContainer;
    @NonNull
    public final TextView blockchainText;
    @NonNull
    public final TextView openStatusText;

    public YtxCustomViewMineNftInfoBinding(Object _bindingComponent, View _root, ImageView background, ImageView leftIcon,
            ImageView copyIcon,
            ImageView qrcodeIcon, ShapeFrameLayout frameContainer, TextView blockchainText, TextView openStatusText) {
        // Zero local fields, so this binding registers no observables.
        super(_bindingComponent, _root, 0);
        this.background = background;
        this.leftIcon = leftIcon;
        this.copyIcon = copyIcon;
        this.qrcodeIcon = qrcodeIcon;
        this.frameContainer = frameContainer;
        this.blockchainText = blockchainText;
        this.openStatusText = openStatusText;
    }
}
