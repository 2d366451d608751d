/*
 * Holds the alert dialog's cancel and confirm buttons and its message and title texts as final
 * public fields, each assigned once from the constructor's arguments.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class YtxDialogFragmentAlertBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.base.widgets.shape.view.ShapeTextView stvCancel;
    @NonNull
    public final com.google.base.widgets.shape.view.ShapeTextView stvConfirm;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;
    public YtxDialogFragmentAlertBinding(Object _bindingComponent, View _root
        , com.google.base.widgets.shape.view.ShapeTextView stvCancel
        , com.google.base.widgets.shape.view.ShapeTextView stvConfirm
        , android.widget.TextView tvMessage
        , android.widget.TextView tvTitle
        ) {
        // The 0 is the local field count; with no observed fields, onFieldChange in the subclass
        // has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.stvCancel = stvCancel;
        this.stvConfirm = stvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

}
