/*
 * Base binding for the seventh rubik style layout, which holds a ConstraintLayout root and a
 * YTXCustomViewRubikCute child rather than image views; the subclass supplies both, and the 0
 * tells ViewDataBinding that no local fields are observed.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.common.widgets.customview.YTXCustomViewRubikCute;

public abstract class YtxCustomViewRubikStyle7Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final YTXCustomViewRubikCute ytxCustomViewRubikCute;

    public YtxCustomViewRubikStyle7Binding(Object object, View view, ConstraintLayout constraintLayout, YTXCustomViewRubikCute rubikCuteView) {
        super(object, view, 0);
        this.rootLayout = constraintLayout;
        this.ytxCustomViewRubikCute = rubikCuteView;
    }
}
