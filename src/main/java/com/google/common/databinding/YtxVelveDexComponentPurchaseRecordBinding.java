/*
 * Holds a purchase-record section with a title text and a RecyclerView inside a shape frame root,
 * for callers to fill and give an adapter. The concrete subclass provides the views.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxVelveDexComponentPurchaseRecordBinding extends ViewDataBinding {
    /**
     * List whose rows can use YtxVelveDexComponentPurchaseRecordItemBinding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeFrameLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    public YtxVelveDexComponentPurchaseRecordBinding(final Object bindingComponent, final View root,
                                                      final RecyclerView recyclerView, final ShapeFrameLayout rootLayout, final TextView tvTitle) {
        // No observed local fields are registered for this binding.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }
}
