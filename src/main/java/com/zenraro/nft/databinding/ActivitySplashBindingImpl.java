/*
 * Builds the activity_splash binding. mapBindings fills a three-slot array, with slot 0 for the
 * ConstraintLayout root and slots 1 and 2 taken from sViewsWithIds, and the private constructor
 * hands those two views to the superclass. The dirty flag is the only state: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.zenraro.nft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraro.nft.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots start at 1 because mapBindings keeps slot 0 for the root.
    sViewsWithIds.put(R.id.iv_splash_bg, 1);
    sViewsWithIds.put(R.id.tv_count_down, 2);
  }

  /**
   * Starts as -1, so the binding reports pending bindings until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // A size of 3 is the root plus the two ids; it must grow if an id is added.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Runs after the root's tag is cleared and links the root view to this binding.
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
    // Returns true for any id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so changes are ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
