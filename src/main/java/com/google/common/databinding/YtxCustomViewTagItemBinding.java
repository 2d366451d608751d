/*
 * Exposes a tag item's title TextView and ShapeView indicator as final fields. The 0 given to
 * ViewDataBinding means no observable fields are watched.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.view.ShapeView;

public abstract class YtxCustomViewTagItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeView stvTitleIndicator;
    @NonNull
    public final TextView tvTitle;

    public YtxCustomViewTagItemBinding(Object _bindingComponent, View _root,
        ShapeView stvTitleIndicator, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.stvTitleIndicator = stvTitleIndicator;
        this.tvTitle = tvTitle;
    }

}
