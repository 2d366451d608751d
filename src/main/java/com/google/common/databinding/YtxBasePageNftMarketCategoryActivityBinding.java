/*
 * Holds direct references to the views of a category screen: a toolbar and two titled lists, one
 * for member categories and one for other categories. A subclass finds the views in the inflated
 * tree and passes them to the constructor, which stores each one in a final field so callers reach
 * them without lookups.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.widgets.customview.YTXCustomViewToolbar2;

public abstract class YtxBasePageNftMarketCategoryActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMemberCategory;
    @NonNull
    public final RecyclerView rvOtherCategory;
    @NonNull
    public final YTXCustomViewToolbar2 toolbar;
    @NonNull
    public final TextView tvMemberCategory;
    @NonNull
    public final TextView tvOtherCategory;

    public YtxBasePageNftMarketCategoryActivityBinding(Object _bindingComponent, View _root, RecyclerView rvMemberCategory, RecyclerView rvOtherCategory, YTXCustomViewToolbar2 toolbar, TextView tvMemberCategory, TextView tvOtherCategory) {
        // The 0 is the count of observable local fields, so this binding registers no change
        // listeners.
        super(_bindingComponent, _root, 0);
        this.rvMemberCategory = rvMemberCategory;
        this.rvOtherCategory = rvOtherCategory;
        this.toolbar = toolbar;
        this.tvMemberCategory = tvMemberCategory;
        this.tvOtherCategory = tvOtherCategory;
    }

}
