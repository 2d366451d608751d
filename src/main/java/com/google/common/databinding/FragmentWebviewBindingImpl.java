/*
 * Binds a layout whose root is itself the web view, so no id table is needed. Construction
 * resolves the root, clears its tag, registers the binding on it and marks it dirty; mDirtyFlags,
 * under the instance lock, tracks pending work.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.webview.X5WebView;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

  public long mDirtyFlags = -1;

  public FragmentWebviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Size 1 with a null id map fills only slot 0, the root, so the root must be an X5WebView or
    // this cast throws.
    super(bindingComponent, root, (X5WebView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
