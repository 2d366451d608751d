/*
 * Holds the two views of an image preview dialog, a PhotoView and an AppCompatImageView, which the
 * subclass constructor stores once.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.photoview.PhotoView;

public abstract class YtxDialogFragmentPreviewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPic;

    @NonNull
    public final PhotoView photoView;

    public YtxDialogFragmentPreviewBinding(Object _bindingComponent, View _root, AppCompatImageView ivPic, PhotoView photoView) {
        super(_bindingComponent, _root, 0);
        this.ivPic = ivPic;
        this.photoView = photoView;
    }
}
