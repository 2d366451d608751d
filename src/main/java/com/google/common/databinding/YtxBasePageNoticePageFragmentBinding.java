/*
 * Holds an ImageView, a MagicIndicator and a ViewPager in final fields, set once after
 * ViewDataBinding is told there are zero observed fields.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class YtxBasePageNoticePageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    public YtxBasePageNoticePageFragmentBinding(Object _bindingComponent, View _root,
        ImageView ivSearch, MagicIndicator magicIndicator, ViewPager viewPager) {
        // Parameter order differs from the slot order used by the subclass, which passes slot 2
        // first as ivSearch.
        super(_bindingComponent, _root, 0);
        this.ivSearch = ivSearch;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

}
