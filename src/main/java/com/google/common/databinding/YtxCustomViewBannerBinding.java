/*
 * Holds the one XBanner of its layout; a subclass finds it and passes it in with the root, taking
 * the binding component last, unlike the sibling bindings.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.xbanner.XBanner;

public abstract class YtxCustomViewBannerBinding extends ViewDataBinding {
    @NonNull
    public final XBanner banner;

    public YtxCustomViewBannerBinding(View _root, XBanner banner, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.banner = banner;
    }
}
