/*
 * Builds the activity_webview binding. mapBindings fills a six-slot array from sViewsWithIds, with
 * slot 0 for the FrameLayout root, and the private constructor passes slots 5 and 3 to the
 * superclass. The dirty flag is the only state: it is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.zenraro.nft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraro.nft.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // ll_container, status_bar_view and fl_container (slots 1, 2 and 4) are located but never
    // stored in a field.
    sViewsWithIds.put(R.id.ll_container, 1);
    sViewsWithIds.put(R.id.status_bar_view, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.fl_container, 4);
    sViewsWithIds.put(R.id.draggable_view, 5);
  }

  /**
   * Starts as -1, so hasPendingBindings is true until executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public ActivityWebviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // A size of 6 is the root plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.base.widgets.DraggableFrameLayout) bindings[5]
        , (com.google.common.widgets.customview.YTXCustomViewToolbar2) bindings[3]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Links the root view to this binding after the tag checked by getDataBinder has been cleared.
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
    // Returns true for any id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so there is nothing to observe.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
