/*
 * Holds a text row's ShapeLinearLayout container and two TextViews as final references. Passing 0
 * to ViewDataBinding declares no observable fields, so subclasses need no field-change handling.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;

public abstract class YtxCustomViewTextViewBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout sllContainer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    public YtxCustomViewTextViewBinding(Object _bindingComponent, View _root,
        ShapeLinearLayout sllContainer, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.sllContainer = sllContainer;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

}
