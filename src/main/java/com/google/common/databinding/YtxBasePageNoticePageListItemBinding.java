/*
 * Holds seven views of the ytx_base_page_notice_page_list_item layout, including its
 * ShapeFrameLayout root as rootLayout. A static inflate builds that layout and returns the bound
 * instance. LOCAL_FIELD_COUNT is set to 0 in a static block, matching the count of observed fields
 * passed to ViewDataBinding.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class YtxBasePageNoticePageListItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ConstraintLayout cstlImg;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final ShapeFrameLayout rootLayout;

    @NonNull
    public final ShapeTextView stvTag;

    @NonNull
    public final TextView tvDatetime;

    @NonNull
    public final TextView tvTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public YtxBasePageNoticePageListItemBinding(Object _bindingComponent, View _root,
        ConstraintLayout cstlImg, ImageView ivPic, LinearLayout llContainer,
        ShapeFrameLayout rootLayout, ShapeTextView stvTag, TextView tvDatetime, TextView tvTitle) {
        // The 0 sets aside no listener slots for observable fields.
        super(_bindingComponent, _root, 0);
        this.cstlImg = cstlImg;
        this.ivPic = ivPic;
        this.llContainer = llContainer;
        this.rootLayout = rootLayout;
        this.stvTag = stvTag;
        this.tvDatetime = tvDatetime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static YtxBasePageNoticePageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns its binding. When attachToRoot is false,
        // root only supplies layout params and may be null. The result type is inferred from this
        // method's return type.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_base_page_notice_page_list_item, root, attachToRoot);
    }
}
