/*
 * Gives typed access to one category list entry: a name label and an add/remove icon inside a
 * FrameLayout root. inflate creates a detached instance through DataBindingUtil, and the caller
 * attaches its root view wherever the entry is shown.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class YtxBasePageNftMarketCategoryListItemBinding extends ViewDataBinding {


    public final static int VERSION = 0;

    @NonNull
    public final ImageView addRemoveIcon;
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final ShapeTextView nameText;

    public YtxBasePageNftMarketCategoryListItemBinding(Object _bindingComponent, View _root, ImageView addRemoveIcon, FrameLayout rootContainer, ShapeTextView nameText) {
        super(_bindingComponent, _root, 0);

        this.addRemoveIcon = addRemoveIcon;
        this.rootContainer = rootContainer;
        this.nameText = nameText;
    }

    @NonNull
    public static YtxBasePageNftMarketCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a root that belongs to no container yet,
        // so the caller must add it.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_base_page_nft_market_category_list_item, null, false);
    }
}
