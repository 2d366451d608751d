/*
 * Holds typed references to the media views of a banner layout: an image, a web view, a video view
 * and an audio view, together with the two containers around them. The subclass finds and supplies
 * the views. This class only stores them. Passing zero to the parent means no observable fields
 * are tracked.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeConstraintLayout;
import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.base.widgets.shape.view.ShapeImageView;
import com.google.common.webview.X5WebView;
import com.google.common.widgets.customview.YTXCustomViewAudio;
import com.google.common.widgets.customview.YTXCustomViewVideo;

public abstract class YtxVelveDexComponentBannerBinding extends ViewDataBinding {

    @NonNull
    public final YTXCustomViewAudio audioView;
    @NonNull
    public final ShapeImageView imageView;
    /**
     * Receives the view mapped from R.id.scstl_container by the subclass.
     */
    @NonNull
    public final ShapeConstraintLayout scrollContainer;
    /**
     * Receives the view mapped from R.id.sfl_container by the subclass.
     */
    @NonNull
    public final ShapeFrameLayout frameContainer;
    @NonNull
    public final YTXCustomViewVideo videoView;
    @NonNull
    public final X5WebView webView;

    /**
     * The argument order is fixed by the subclass call: audio, image, the two containers, video,
     * then web.
     */
    public YtxVelveDexComponentBannerBinding(Object bindingComponent, View root
        , YTXCustomViewAudio audioView
        , ShapeImageView imageView
        , ShapeConstraintLayout scrollContainer
        , ShapeFrameLayout frameContainer
        , YTXCustomViewVideo videoView
        , X5WebView webView
        ) {
        super(bindingComponent, root, 0);
        this.audioView = audioView;
        this.imageView = imageView;
        this.scrollContainer = scrollContainer;
        this.frameContainer = frameContainer;
        this.videoView = videoView;
        this.webView = webView;
    }
}
