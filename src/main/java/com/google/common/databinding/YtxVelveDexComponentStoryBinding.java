/*
 * Holds the story component's title image and text, its ShapeFrameLayout container and a
 * com.tencent.smtt.sdk WebView as final fields fixed at construction. The 0 given to the parent
 * constructor registers no observable local fields, so nothing in these views triggers a rebind by
 * itself.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxVelveDexComponentStoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeFrameLayout layout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;

    public YtxVelveDexComponentStoryBinding(Object _bindingComponent, View _root
        , android.widget.ImageView ivTitle
        , com.google.base.widgets.shape.layout.ShapeFrameLayout layout
        , android.widget.TextView tvTitle
        , com.tencent.smtt.sdk.WebView webView
        ) {
        super(_bindingComponent, _root, 0);
        this.ivTitle = ivTitle;
        this.layout = layout;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
