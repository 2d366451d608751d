/*
 * Holds typed references for an item card that shows an image in a rounded container, a name, a
 * condition row and a possession count badge. A static inflate builds the binding from the card's
 * layout. The subclass supplies the views in the constructor's order. This class only stores them
 * and passes zero observable fields to the parent.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class YtxVelveDexComponentBlindBoxListItemV2Binding extends ViewDataBinding {
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    @NonNull
    public final ShapeLinearLayout conditionLayout;
    @NonNull
    public final TextView conditionText;
    @NonNull
    public final ImageView picView;
    @NonNull
    public final ShapeTextView possessCountView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RCRelativeLayout rcContainer;
    @NonNull
    public final ShapeFrameLayout rootLayout;

    /**
     * Two arguments are TextViews, condition first and then name. Swapping them compiles but
     * exchanges the texts.
     */
    public YtxVelveDexComponentBlindBoxListItemV2Binding(Object bindingComponent, View root
        , ImageView picView
        , RCRelativeLayout rcContainer
        , ShapeFrameLayout rootLayout
        , ShapeLinearLayout conditionLayout
        , ShapeTextView possessCountView
        , TextView conditionText
        , TextView nameText
        ) {
        super(bindingComponent, root, 0);
        this.picView = picView;
        this.rcContainer = rcContainer;
        this.rootLayout = rootLayout;
        this.conditionLayout = conditionLayout;
        this.possessCountView = possessCountView;
        this.conditionText = conditionText;
        this.nameText = nameText;
    }

    /**
     * Inflates with no parent and attachToRoot false. The card view comes back detached, with no
     * layout params from a parent, so the caller must add it to a container.
     */
    @NonNull
    public static YtxVelveDexComponentBlindBoxListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_nft_detail_component_blind_box_list_item_v2, null, false);
    }
}
