/*
 * Holds a toolbar layout's back and close icons, title, RelativeLayout toolbar and two plain
 * Views, statusBarView and viewLine. Each is a final reference set once in the constructor. The 0
 * passed to ViewDataBinding means no observable fields, so subclasses rebind only when
 * invalidated.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewToolbar2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;

    public YtxCustomViewToolbar2Binding(Object _bindingComponent, View _root,
        ImageView ivBack, ImageView ivClose, RelativeLayout rlToolbar, View statusBarView,
        TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.rlToolbar = rlToolbar;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

}
