/*
 * Keeps the subscribe-step component's views as final fields, assigned once in the constructor: a
 * title ImageView and TextView, a ShapeFrameLayout container and a LinearLayout named llList. The
 * 0 given to the parent registers no observable fields, so these views change only when callers
 * set them directly.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxVelveDexComponentSubscribeStepBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.LinearLayout llList;
    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeFrameLayout stepContainer;
    @NonNull
    public final android.widget.TextView tvTitle;

    public YtxVelveDexComponentSubscribeStepBinding(Object _bindingComponent, View _root
        , android.widget.ImageView ivTitle
        , android.widget.LinearLayout llList
        , com.google.base.widgets.shape.layout.ShapeFrameLayout stepContainer
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, 0);
        this.ivTitle = ivTitle;
        this.llList = llList;
        this.stepContainer = stepContainer;
        this.tvTitle = tvTitle;
    }
}
