/*
 * Base binding for the second rubik style layout, holding its ConstraintLayout root and two
 * ImageViews supplied by the subclass from slots 1 and 2; the 0 passed to ViewDataBinding means no
 * local fields are observed.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewRubikStyle2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivRubikStyle21;
    @NonNull
    public final ImageView ivRubikStyle22;

    public YtxCustomViewRubikStyle2Binding(Object object, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2) {
        super(object, view, 0);
        this.rootLayout = constraintLayout;
        this.ivRubikStyle21 = imageView;
        this.ivRubikStyle22 = imageView2;
    }
}
