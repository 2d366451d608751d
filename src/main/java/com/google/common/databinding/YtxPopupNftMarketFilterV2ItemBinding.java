/*
 * Base binding for one row of the second filter popup, exposing the selection ImageView and the
 * name TextView as final fields set once by the concrete subclass.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxPopupNftMarketFilterV2ItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView selectedIcon;
    @NonNull
    public final android.widget.TextView nameText;
    public static final int defaultFlag = 0;
    public YtxPopupNftMarketFilterV2ItemBinding(Object _bindingComponent, View _root
            , android.widget.ImageView selectedIcon
            , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, 0);
        this.selectedIcon = selectedIcon;
        this.nameText = nameText;
    }

}
