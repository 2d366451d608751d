/*
 * Holds typed references to the views of a debug dialog layout: two radio groups, each with an
 * open and a close choice, cancel and confirm buttons, and two text views. A subclass fills every
 * field once through the constructor, and since the fields are final they keep those views for the
 * binding's whole life, so callers read them directly with no lookups.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.view.ShapeButton;

public abstract class YtxDialogFragmentDebugBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbAndroidCoreClose;

    @NonNull
    public final RadioButton rbAndroidCoreOpen;

    @NonNull
    public final RadioButton rbFixH5PathClose;

    @NonNull
    public final RadioButton rbFixH5PathOpen;

    @NonNull
    public final RadioGroup rgFixH5Path;

    @NonNull
    public final RadioGroup rgSwitchCore;

    @NonNull
    public final ShapeButton sbCancel;

    @NonNull
    public final ShapeButton sbConfirm;

    @NonNull
    public final TextView tvApi;

    @NonNull
    public final TextView tvH5Url;

    /**
     * Receives each view already found in the inflated hierarchy; the 0 passed on tells
     * ViewDataBinding that this binding observes no data objects.
     */
    public YtxDialogFragmentDebugBinding(Object _bindingComponent, View _root, RadioButton rbAndroidCoreClose, RadioButton rbAndroidCoreOpen, RadioButton rbFixH5PathClose, RadioButton rbFixH5PathOpen, RadioGroup rgFixH5Path, RadioGroup rgSwitchCore, ShapeButton sbCancel, ShapeButton sbConfirm, TextView tvApi, TextView tvH5Url) {
        super(_bindingComponent, _root, 0);
        this.rbAndroidCoreClose = rbAndroidCoreClose;
        this.rbAndroidCoreOpen = rbAndroidCoreOpen;
        this.rbFixH5PathClose = rbFixH5PathClose;
        this.rbFixH5PathOpen = rbFixH5PathOpen;
        this.rgFixH5Path = rgFixH5Path;
        this.rgSwitchCore = rgSwitchCore;
        this.sbCancel = sbCancel;
        this.sbConfirm = sbConfirm;
        this.tvApi = tvApi;
        this.tvH5Url = tvH5Url;
    }
}
