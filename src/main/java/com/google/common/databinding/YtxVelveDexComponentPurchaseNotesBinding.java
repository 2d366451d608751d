/*
 * Holds the title image, title text and content text of a purchase-notes block inside a shape
 * frame root for callers to fill, with the views supplied by the concrete subclass from the mapped
 * layout.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxVelveDexComponentPurchaseNotesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ShapeFrameLayout rootLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    public YtxVelveDexComponentPurchaseNotesBinding(final Object bindingComponent, final View root, final ImageView ivTitle, final ShapeFrameLayout rootLayout, final TextView tvContent, final TextView tvTitle) {
        // Zero local fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0);
        this.ivTitle = ivTitle;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
