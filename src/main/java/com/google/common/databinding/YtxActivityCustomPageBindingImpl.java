/*
 * Binds a linear-layout page that holds a status-bar view and a frame container. Two ids map to
 * slots 1 and 2, mapBindings fills a three-slot array with the root at slot 0, and the private
 * constructor passes only the status-bar view to the parent. Construction ends by tagging the root
 * and marking the binding dirty under the instance lock.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxActivityCustomPageBindingImpl extends YtxActivityCustomPageBinding {

  public long mDirtyFlags = -1;

  @Nullable
  public static final android.util.SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new android.util.SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.view_status_bar, 1);
    VIEWS_WITH_IDS.put(R.id.fl_container, 2);
  };

  public YtxActivityCustomPageBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Size 3 fits slot 0 for the root plus the two mapped ids; adding an id means raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
  }

  private YtxActivityCustomPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (View) bindings[1]);
    // the container is mapped but not exposed as a field
    FrameLayout container = (FrameLayout) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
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
      // Clearing the flags is all a binding pass does here.
      mDirtyFlags = 0;
    }
  }
}
