/*
 * Holds the views of a layout with an EditText, two ImageViews and a ShapeLinearLayout. The
 * subclass passes them in together with the root view, and they stay as public final fields for
 * callers. The 0 given to ViewDataBinding means no local fields are observed.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;

public abstract class YtxCustomViewSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final ShapeLinearLayout shapeLayout;

    public YtxCustomViewSearchBinding(Object object, View view, EditText editText, ImageView imageView, ImageView imageView2, ShapeLinearLayout shapeLinearLayout) {
        super(object, view, 0);
        this.searchEditText = editText;
        this.imageViewFirst = imageView;
        this.imageViewSecond = imageView2;
        this.shapeLayout = shapeLinearLayout;
    }
}
