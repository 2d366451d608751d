/*
 * Holds the two views of one filter option, a shaped frame and its text. The static inflate builds
 * the option through DataBindingUtil, which returns the generated subclass.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxDialogFragmentNftMarketFilterItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ShapeFrameLayout root;

    @NonNull
    public final TextView tvContent;

    static {
        DEFAULT_VALUE = 0;
    }

    public YtxDialogFragmentNftMarketFilterItemBinding(Object _bindingComponent, View _root, ShapeFrameLayout root, TextView tvContent) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.tvContent = tvContent;
    }

    @NonNull
    public static YtxDialogFragmentNftMarketFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the option is added to root at once; with false, root, if given,
        // only supplies layout params, and the caller adds the view.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_dialog_fragment_nft_market_filter_item, root, attachToRoot);
    }
}
