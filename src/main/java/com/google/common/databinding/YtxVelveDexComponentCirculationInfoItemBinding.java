/*
 * Base binding for one circulation-info item, holding its circle shape, three texts and a bottom
 * line as fields. The root is not kept as a field. Items are built through inflate, which inflates
 * the item layout with no parent and returns the binding DataBindingUtil creates for it.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.view.ShapeView;

public abstract class YtxVelveDexComponentCirculationInfoItemBinding extends ViewDataBinding {

    public static final int emptyFlag = 0;

    @NonNull
    public final ShapeView circleShape;

    @NonNull
    public final TextView dateTimeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView operateText;

    @NonNull
    public final View bottomLine; public YtxVelveDexComponentCirculationInfoItemBinding(Object obj, View view,
                                                                                             ShapeView shapeView,
                                                                                             TextView textView,
                                                                                             TextView textView2,
                                                                                             TextView textView3,
                                                                                             View view2) {
        // No observable fields are tracked, hence the 0.
        super(obj, view, 0);

        // Parameter order decides each view's role: the first TextView becomes dateTimeText, the
        // second nameText and the third operateText.
        this.circleShape = shapeView;
        this.dateTimeText = textView;
        this.nameText = textView2;
        this.operateText = textView3;
        this.bottomLine = view2;
    }

    @NonNull
    public static YtxVelveDexComponentCirculationInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is created without a parent and is not attached, so the caller must add it to a
        // container. With no parent, the layout parameters declared on the layout's root element
        // are not applied.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_nft_detail_component_circulation_info_item, null, false);
    }
}
