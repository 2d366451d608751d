/*
 * Base binding for a tag row, holding the ShapeLinearLayout root, a main and a sub ShapeTextView
 * and a TextView for other information as final fields. The concrete subclass sets each one once
 * from its mapped views, and the 0 passed up means no observable fields are tracked.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxVelveDexComponentTagBinding extends ViewDataBinding {

    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeLinearLayout rootLayout;
    @NonNull
    public final com.google.base.widgets.shape.view.ShapeTextView mainTag;
    @NonNull
    public final com.google.base.widgets.shape.view.ShapeTextView subTag;
    @NonNull
    public final android.widget.TextView otherInfo;

    public YtxVelveDexComponentTagBinding(Object _bindingComponent, View _root
            , com.google.base.widgets.shape.layout.ShapeLinearLayout rootLayout
            , com.google.base.widgets.shape.view.ShapeTextView mainTag
            , com.google.base.widgets.shape.view.ShapeTextView subTag
            , android.widget.TextView otherInfo
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.mainTag = mainTag;
        this.subTag = subTag;
        this.otherInfo = otherInfo;
    }

}
