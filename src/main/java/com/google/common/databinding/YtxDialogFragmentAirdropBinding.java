/*
 * Exposes the airdrop dialog's button group, close icon and list as final public fields, each set
 * once by the constructor from its arguments.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.common.widgets.customview.YTXCustomViewButtonGroup;

public abstract class YtxDialogFragmentAirdropBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final YTXCustomViewButtonGroup buttonGroup;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public YtxDialogFragmentAirdropBinding(Object _bindingComponent, View _root
        , YTXCustomViewButtonGroup buttonGroup
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // Passes 0 as the local field count, so no observable fields are tracked and no
        // field-change callbacks are registered.
        super(_bindingComponent, _root, 0);
        this.buttonGroup = buttonGroup;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

}
