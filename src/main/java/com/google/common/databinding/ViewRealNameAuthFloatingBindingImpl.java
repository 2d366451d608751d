/*
 * Binds a linear-layout prompt that holds one button. The id table sends that button to slot 1,
 * mapBindings fills a two-slot array, and the private constructor hands slot 1 up as authButton.
 * Afterwards the root carries this binding as its tag and a rebind is requested.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.shape.view.ShapeTextView;
import com.google.common.R;

public class ViewRealNameAuthFloatingBindingImpl extends ViewRealNameAuthFloatingBinding {

  public long mDirtyFlags = -1;

  @Nullable
  public static final android.util.SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new android.util.SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.stv_goto_auth, 1);
  };

  public ViewRealNameAuthFloatingBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Size 2 leaves room for the root at slot 0 and the button at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
  }

  private ViewRealNameAuthFloatingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ShapeTextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1, so hasPendingBindings reports true until the first binding pass.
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
    // Only resets the flags; no view is written, so a requested rebind just marks the binding
    // clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
