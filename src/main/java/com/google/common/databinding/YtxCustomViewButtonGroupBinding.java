/*
 * Names the views of a two-button layout: left and right RCRelativeLayout containers, a
 * ShapeTextView in each, and a space view between them. A subclass finds the views and passes them
 * to the constructor. The static inflate helper builds the layout through DataBindingUtil and
 * returns it typed as this binding.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class YtxCustomViewButtonGroupBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final RCRelativeLayout leftContainer;
    @NonNull
    public final RCRelativeLayout rightContainer;
    @NonNull
    public final View space;
    @NonNull
    public final ShapeTextView leftText;
    @NonNull
    public final ShapeTextView rightText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public YtxCustomViewButtonGroupBinding(Object _bindingComponent, View _root, RCRelativeLayout leftContainer, RCRelativeLayout rightContainer, View space, ShapeTextView leftText, ShapeTextView rightText) {
        super(_bindingComponent, _root, 0);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.space = space;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * With attachToRoot false, the view gets root's layout params but is not added to root; root
     * may be null, and then nothing is attached.
     */
    @NonNull
    public static YtxCustomViewButtonGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_custom_view_button_group, root, attachToRoot);
    }
}
