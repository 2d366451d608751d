/*
 * Holds the three text views of the user-info guide dialog as final public fields, each assigned
 * once from the constructor's arguments.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class YtxDialogAppUserInfoGuideBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDoNotAgree;
    public YtxDialogAppUserInfoGuideBinding(Object _bindingComponent, View _root
        , android.widget.TextView tvAgree
        , android.widget.TextView tvContent
        , android.widget.TextView tvDoNotAgree
        ) {
        // The 0 tells the base binding that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvDoNotAgree = tvDoNotAgree;
    }

}
