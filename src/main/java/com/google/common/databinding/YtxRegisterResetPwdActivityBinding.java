/*
 * Base binding for the register and reset-password screen, holding the frame container, the custom
 * toolbar and two text views as final fields. The concrete subclass supplies each one once from
 * its mapped views, and the 0 passed up means no observable fields are tracked.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxRegisterResetPwdActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.google.common.widgets.customview.YTXCustomViewToolbar2 toolbar;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.TextView tips;

    public YtxRegisterResetPwdActivityBinding(Object _bindingComponent, View _root
            , android.widget.FrameLayout container
            , com.google.common.widgets.customview.YTXCustomViewToolbar2 toolbar
            , android.widget.TextView subTitle
            , android.widget.TextView tips
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.toolbar = toolbar;
        this.subTitle = subTitle;
        this.tips = tips;
    }

}
