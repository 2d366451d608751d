/*
 * Base binding for the first rubik style layout; it holds the ConstraintLayout root and the single
 * ImageView handed in by the generated subclass, and tells ViewDataBinding it observes zero local
 * fields.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewRubikStyle1Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivRubikStyle1;

    public YtxCustomViewRubikStyle1Binding(Object object, View view, ConstraintLayout constraintLayout, ImageView imageView) {
        super(object, view, 0);
        this.rootLayout = constraintLayout;
        this.ivRubikStyle1 = imageView;
    }
}
