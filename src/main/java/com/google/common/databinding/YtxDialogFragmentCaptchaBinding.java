/*
 * Holds the captcha dialog's single web view as a final public field, and the 0 passed to super
 * means no fields are observed.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class YtxDialogFragmentCaptchaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;
    public YtxDialogFragmentCaptchaBinding(Object _bindingComponent, View _root
        , com.tencent.smtt.sdk.WebView webView
        ) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }

}
