/*
 * Exposes eight views of a name area to callers: a name text, an info text, a market block (a
 * shape constraint layout with its image and text), and two linear layouts for tags and
 * advantages, all inside a shape frame root. The concrete subclass supplies these views after
 * mapping the layout.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeConstraintLayout;
import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxVelveDexComponentNameAreaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNftMarket;

    @NonNull
    public final LinearLayout llNftAdvantage;

    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final ShapeConstraintLayout sctlNftMarket;

    /**
     * This is the binding's own root view, because the subclass passes slot 0 of the mapped array
     * here.
     */
    @NonNull
    public final ShapeFrameLayout rootLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNftInfo;

    @NonNull
    public final TextView tvNftMarketName;

    public YtxVelveDexComponentNameAreaBinding(final Object bindingComponent, final View root,
                                                final ImageView ivNftMarket, final LinearLayout llNftAdvantage, final LinearLayout llTags, final ShapeConstraintLayout sctlNftMarket, final ShapeFrameLayout rootLayout, final TextView tvName, final TextView tvNftInfo, final TextView tvNftMarketName) {
        // No observed local fields, so field changes never reach this binding.
        super(bindingComponent, root, 0);
        this.ivNftMarket = ivNftMarket;
        this.llNftAdvantage = llNftAdvantage;
        this.llTags = llTags;
        this.sctlNftMarket = sctlNftMarket;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
        this.tvNftInfo = tvNftInfo;
        this.tvNftMarketName = tvNftMarketName;
    }
}
