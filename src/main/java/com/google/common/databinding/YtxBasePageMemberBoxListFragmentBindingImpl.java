/*
 * Binds a list fragment whose root view is the refresh layout itself, with one recycler view with
 * an id beneath it. mapBindings fills a two-slot array, root at slot 0 and recycler at slot 1, and
 * the private constructor passes both to the parent. It then clears the root's tag, registers the
 * binding on the root and marks it dirty under the instance lock.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.YTXRecyclerView;
import com.google.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YtxBasePageMemberBoxListFragmentBindingImpl extends YtxBasePageMemberBoxListFragmentBinding {

  public long mDirtyFlags = -1;

  @Nullable
  public static final android.util.SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new android.util.SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.ytx_recycler_view, 1);
  };

  public YtxBasePageMemberBoxListFragmentBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
  }

  private YtxBasePageMemberBoxListFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the root, so the root must be a SmartRefreshLayout for this cast to succeed.
    super(bindingComponent, root,
        (SmartRefreshLayout) bindings[0],
        (YTXRecyclerView) bindings[1]);
    // refreshLayout and the root are the same view, so this clears the root's tag through the
    // field.
    this.refreshLayout.setTag(null);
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
