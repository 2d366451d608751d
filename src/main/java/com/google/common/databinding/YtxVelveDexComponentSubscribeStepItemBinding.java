/*
 * Holds one step entry's views as final fields set once by the constructor: date, label and time
 * TextViews, a ShapeView dot, and two plain Views for the left and right lines. No observable is
 * watched, so the fields are read or changed only by callers.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxVelveDexComponentSubscribeStepItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.google.base.widgets.shape.view.ShapeView viewDot;
    @NonNull
    public final android.view.View viewLeftLine;
    @NonNull
    public final android.view.View viewRightLine;

    public YtxVelveDexComponentSubscribeStepItemBinding(Object _bindingComponent, View _root
        , android.widget.TextView tvDate
        , android.widget.TextView tvLabel
        , android.widget.TextView tvTime
        , com.google.base.widgets.shape.view.ShapeView viewDot
        , android.view.View viewLeftLine
        , android.view.View viewRightLine
        ) {
        // The third argument is the number of observable fields the binding tracks; 0 allocates no
        // listener slots.
        super(_bindingComponent, _root, 0);
        this.tvDate = tvDate;
        this.tvLabel = tvLabel;
        this.tvTime = tvTime;
        this.viewDot = viewDot;
        this.viewLeftLine = viewLeftLine;
        this.viewRightLine = viewRightLine;
    }
}
