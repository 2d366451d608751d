/*
 * Declares the binding for one synthetic-conditions item. It holds seven views as final fields set
 * once by the constructor: an icon, title and value TextViews, a tag ShapeTextView and three
 * container layouts. A static inflate creates the layout and returns its binding. The 0 passed to
 * the parent means no observable fields are watched.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class YtxVelveDexComponentSyntheticConditionsItemBinding extends ViewDataBinding {

    public static final int defaultValue = 0;

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.base.widgets.rclayout.RCRelativeLayout linearContainer;
    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeFrameLayout relativeContainer;
    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeLinearLayout rll;
    @NonNull
    public final com.google.base.widgets.shape.view.ShapeTextView stvTag;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;

    public YtxVelveDexComponentSyntheticConditionsItemBinding(Object _bindingComponent, View _root
        , android.widget.ImageView icon
        , com.google.base.widgets.rclayout.RCRelativeLayout linearContainer
        , com.google.base.widgets.shape.layout.ShapeFrameLayout relativeContainer
        , com.google.base.widgets.shape.layout.ShapeLinearLayout rll
        , com.google.base.widgets.shape.view.ShapeTextView stvTag
        , android.widget.TextView tvTitle
        , android.widget.TextView tvValue
        ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.linearContainer = linearContainer;
        this.relativeContainer = relativeContainer;
        this.rll = rll;
        this.stvTag = stvTag;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * Delegates to DataBindingUtil.inflate with the item layout. root may be null, and
     * attachToRoot decides whether the inflated view is added to it, as with
     * LayoutInflater.inflate. The returned object is whichever binding implementation that layout
     * maps to, typed as this class.
     */
    @NonNull
    public static YtxVelveDexComponentSyntheticConditionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_nft_detail_component_synthetic_conditions_item, root, attachToRoot);
    }
}
