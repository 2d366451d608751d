/*
 * Base binding for a material-market item that holds no view references; its constructor only
 * passes the root to ViewDataBinding with zero observable fields.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomContentViewNftMaterialMarketItemBinding extends ViewDataBinding {

    public YtxCustomContentViewNftMaterialMarketItemBinding(
        Object _bindingComponent,
        View _root
    ) {
        super(_bindingComponent, _root, 0);
    }
}
