/*
 * Holds typed references for one item card of the list: an image, a name, two tag views and a
 * content layout inside a rounded root. It also offers a static inflate that builds the binding
 * from the item layout. The constructor takes the main tag view before the sub tag view, while the
 * fields are declared the other way round. Assignment is by name, so only the order of the
 * constructor arguments matters to callers.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class YtxVelveDexComponentBlindBoxListItemBinding extends ViewDataBinding {
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView picView;
    @NonNull
    public final RCRelativeLayout rootLayout;
    @NonNull
    public final ShapeTextView subTagView;
    @NonNull
    public final ShapeTextView mainTagView;
    @NonNull
    public final TextView nameText;

    /**
     * Both tag views are ShapeTextViews, so passing them in the wrong order compiles but swaps
     * main and sub.
     */
    public YtxVelveDexComponentBlindBoxListItemBinding(Object bindingComponent, View root
        , ImageView picView
        , RCRelativeLayout rootLayout
      , RelativeLayout contentLayout
        , ShapeTextView mainTagView
        , ShapeTextView subTagView
        , TextView nameText
        ) {
        super(bindingComponent, root, 0);
        this.picView = picView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.subTagView = subTagView;
        this.mainTagView = mainTagView;
        this.nameText = nameText;
    }

    /**
     * Delegates to DataBindingUtil with the item layout. When attachToRoot is false, the new view
     * is not added to root, and root only supplies layout params. A null root supplies none.
     */
    @NonNull
    public static YtxVelveDexComponentBlindBoxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_nft_detail_component_blind_box_list_item, root, attachToRoot);
    }
}
