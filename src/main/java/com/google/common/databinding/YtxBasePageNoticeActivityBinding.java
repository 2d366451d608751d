/*
 * Holds one view, a YTXCustomViewToolbar2, in a final field that is set after ViewDataBinding
 * receives the component, the root and a zero count of observed fields.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.common.widgets.customview.YTXCustomViewToolbar2;

public abstract class YtxBasePageNoticeActivityBinding extends ViewDataBinding {
    @NonNull
    public final YTXCustomViewToolbar2 toolbar;

    public YtxBasePageNoticeActivityBinding(Object _bindingComponent, View _root,
        YTXCustomViewToolbar2 toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

}
