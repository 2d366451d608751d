/*
 * Holds the six typed views of the space list page: an input box with a search icon, a tab
 * indicator and a ViewPager inside a LinearLayout container. The constructor only stores the views
 * it is given.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxBasePageSpaceListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.google.base.widgets.shape.layout.ShapeLinearLayout sllInput;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public YtxBasePageSpaceListFragmentBinding(Object _bindingComponent, View _root, android.widget.EditText etInput, android.widget.ImageView ivSearch, android.widget.LinearLayout llContainer, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, com.google.base.widgets.shape.layout.ShapeLinearLayout sllInput, androidx.viewpager.widget.ViewPager viewPager) {
        // Passes 0 observed local fields; the binding does not watch any observable.
        super(_bindingComponent, _root, 0);
        this.etInput = etInput;
        this.ivSearch = ivSearch;
        // Receives the layout's root view, not a child view.
        this.llContainer = llContainer;
        this.magicIndicator = magicIndicator;
        this.sllInput = sllInput;
        this.viewPager = viewPager;
    }
}
