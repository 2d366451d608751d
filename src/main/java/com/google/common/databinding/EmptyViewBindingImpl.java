/*
 * Binds a layout whose root frame holds one description text view. The public constructor has
 * mapBindings walk the view tree into a two-slot array, and the private one casts slot 1 into the
 * parent's field, then tags the root and marks the binding dirty. The only state is mDirtyFlags,
 * read and written under the instance lock; executeBindings just clears it, as nothing here is set
 * from data.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class EmptyViewBindingImpl extends EmptyViewBinding {

  public long mDirtyFlags = -1;

  @Nullable
  public static final android.util.SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new android.util.SparseIntArray();
    // Slot 1 must stay below the array size of 2 given to mapBindings, because slot 0 holds the
    // root.
    VIEWS_WITH_IDS.put(R.id.tv_desc, 1);
  };

  public EmptyViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
  }

  private EmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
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
