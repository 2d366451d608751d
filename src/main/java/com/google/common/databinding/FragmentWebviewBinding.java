/*
 * Abstract binding exposing one web view; the subclass passes in the layout's root, which it casts
 * to this type.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.common.webview.X5WebView;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final X5WebView webView;

  public FragmentWebviewBinding(Object _bindingComponent, View _root, X5WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
