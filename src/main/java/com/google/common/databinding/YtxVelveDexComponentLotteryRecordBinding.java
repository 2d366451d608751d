/*
 * Exposes the four views of the lottery-record layout (a title icon, a list, the shape-backed root
 * and a title text) as public final fields. The constructor fills them from its arguments in
 * declaration order.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxVelveDexComponentLotteryRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeFrameLayout rootLayout;

    @NonNull
    public final TextView titleText; public YtxVelveDexComponentLotteryRecordBinding(Object obj, View view,
                                                                                         ImageView imageView,
                                                                                         RecyclerView recyclerView,
                                                                                         ShapeFrameLayout shapeFrameLayout,
                                                                                         TextView textView) {
        // Passes 0 observable fields, so nothing is watched for changes.
        super(obj, view, 0);

        // Each argument goes straight to the field at the same position, with no casting or checks
        // here.
        this.titleIcon = imageView;
        this.recyclerView = recyclerView;
        this.rootLayout = shapeFrameLayout;
        this.titleText = textView;
    }

}
