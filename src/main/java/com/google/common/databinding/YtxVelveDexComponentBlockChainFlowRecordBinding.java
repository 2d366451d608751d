/*
 * Holds the two views this layout exposes, the shape-backed root and a title text, and the
 * constructor stores them exactly as given.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxVelveDexComponentBlockChainFlowRecordBinding extends ViewDataBinding {

    @NonNull
    public final ShapeFrameLayout rootLayout;

    @NonNull
    public final TextView titleText; public YtxVelveDexComponentBlockChainFlowRecordBinding(Object obj, View view,
                                                                                               ShapeFrameLayout shapeFrameLayout,
                                                                                               TextView textView) {
        // The 0 is the number of observable fields this binding tracks, so none is ever watched.
        super(obj, view, 0);

        this.rootLayout = shapeFrameLayout;
        this.titleText = textView;
    }

}
