/*
 * Holds the root LinearLayout, a MagicIndicator and a ViewPager in final fields; the root view
 * itself is exposed as rootLayout.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class YtxBasePageNoticeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    public YtxBasePageNoticeFragmentBinding(Object _bindingComponent, View _root,
        LinearLayout rootLayout, MagicIndicator magicIndicator, ViewPager viewPager) {
        // Zero observed fields are declared to ViewDataBinding, so only the three references are
        // stored.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

}
