/*
 * Binds a frame layout wrapping one notice view flipper. mapBindings resolves the root into slot 0
 * and, via the id table, the flipper into slot 1. The private constructor casts both, clears the
 * root's tag, registers the binding on the root and calls invalidateAll. mDirtyFlags, guarded by
 * the instance lock, is the only mutable state.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class ViewViewFlipperNoticeBindingImpl extends ViewViewFlipperNoticeBinding {

  /**
   * The initial value -1 has every bit set; the constructor replaces it with 1 through
   * invalidateAll.
   */
  public long mDirtyFlags = -1;

  @Nullable
  public static final android.util.SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new android.util.SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.vf_notice, 1);
  };

  public ViewViewFlipperNoticeBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
  }

  private ViewViewFlipperNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ViewFlipper) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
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
        // Nonzero from invalidateAll until executeBindings runs; no child bindings are checked,
        // since mapBindings got no include table.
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
