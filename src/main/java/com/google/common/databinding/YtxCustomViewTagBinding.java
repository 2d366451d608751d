/*
 * Holds final references to a tag layout's four views, so callers reach them without lookups. The
 * 0 passed to ViewDataBinding declares no observable fields, so data changes never trigger a
 * rebind on their own.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewTagBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContentContainer;
    @NonNull
    public final HorizontalScrollView hsvContainer;
    @NonNull
    public final LinearLayout hsvLlContainer;
    @NonNull
    public final LinearLayout llContainer;

    public YtxCustomViewTagBinding(Object _bindingComponent, View _root,
        FrameLayout flContentContainer, HorizontalScrollView hsvContainer,
        LinearLayout hsvLlContainer, LinearLayout llContainer) {
        super(_bindingComponent, _root, 0);
        this.flContentContainer = flContentContainer;
        this.hsvContainer = hsvContainer;
        this.hsvLlContainer = hsvLlContainer;
        this.llContainer = llContainer;
    }

}
