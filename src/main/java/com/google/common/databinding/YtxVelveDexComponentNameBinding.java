/*
 * Holds a name text view and its shape frame root so callers can set the name, with the concrete
 * subclass passing both from the mapped layout.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;

public abstract class YtxVelveDexComponentNameBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout rootLayout;

    @NonNull
    public final TextView tvName;

    public YtxVelveDexComponentNameBinding(final Object bindingComponent, final View root,
                                            final ShapeFrameLayout rootLayout,
                                            final TextView tvName) {
        // Zero observed fields, so nothing here reacts to observable changes.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }
}
