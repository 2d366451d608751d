/*
 * Builds the activity_main binding from an inflated root view. mapBindings walks the view tree
 * into a six-slot array indexed by sViewsWithIds, and the private constructor casts the needed
 * slots into the superclass fields. No variables or observables are bound, so the dirty flag is
 * the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.zenraro.nft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraro.nft.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 holds the root, so ids start at 1. ll_container, in slot 1, is found but never stored
    // in a field.
    sViewsWithIds.put(R.id.ll_container, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.ytx_navigation_layout, 3);
    sViewsWithIds.put(R.id.real_name_auth_floating_view, 4);
    sViewsWithIds.put(R.id.draggable_view, 5);
  }

  /**
   * Starts as -1, with all bits set, so hasPendingBindings is true from creation until
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // A size of 6 covers the root slot plus the five ids above; it must grow if an id is added.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.base.widgets.DraggableFrameLayout) bindings[5]
        , (com.google.common.widgets.RealNameAuthFloatingView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (com.google.common.widgets.customview.YTXCustomViewNavigation) bindings[3]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // bindings[0] has just had the tag that getDataBinder checked cleared. setRootTag then links
    // the root view to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is set, because no variable needs its own flag.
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
    // Returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registered zero local fields, so there is nothing to react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
