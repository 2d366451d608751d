/*
 * Holds a toolbar layout's eight views: back, logo and search icons, two LinearLayout containers,
 * a ShapeLinearLayout search container, the search hint and the title. The constructor sets each
 * final field once from the argument of the same name, so the subclass must pass views in
 * parameter order. Two ImageViews or two LinearLayouts passed in swapped order would compile and
 * land in the wrong fields. The 0 passed to ViewDataBinding declares no observable fields.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;

public abstract class YtxCustomViewToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llContentContainerWithoutBack;
    @NonNull
    public final ShapeLinearLayout sllSearchContainer;
    @NonNull
    public final TextView tvSearchHint;
    @NonNull
    public final TextView tvTitle;

    public YtxCustomViewToolbarBinding(Object _bindingComponent, View _root,
        ImageView ivBack, ImageView ivLogo, ImageView ivSearch, LinearLayout llContainer,
        LinearLayout llContentContainerWithoutBack, ShapeLinearLayout sllSearchContainer,
        TextView tvSearchHint, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.ivSearch = ivSearch;
        this.llContainer = llContainer;
        this.llContentContainerWithoutBack = llContentContainerWithoutBack;
        this.sllSearchContainer = sllSearchContainer;
        this.tvSearchHint = tvSearchHint;
        this.tvTitle = tvTitle;
    }

}
