/*
 * Declares the single typed view field of the notice search item layout and a static inflate entry
 * point that returns the binding for that layout.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class YtxBasePageNoticeSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.base.widgets.shape.view.ShapeTextView tvSearchItem;

    public YtxBasePageNoticeSearchItemBinding(Object _bindingComponent, View _root, com.google.base.widgets.shape.view.ShapeTextView tvSearchItem) {
        // The 0 is the number of local observed fields; this layout tracks none.
        super(_bindingComponent, _root, 0);
        this.tvSearchItem = tvSearchItem;
    }

    @NonNull
    public static YtxBasePageNoticeSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding class for this layout id. With attachToRoot
        // false, the parent only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_base_page_notice_search_item, root, attachToRoot);
    }
}
