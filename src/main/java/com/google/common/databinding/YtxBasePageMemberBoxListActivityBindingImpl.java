/*
 * Binds a linear-layout page holding a toolbar, a sliding tab strip and a view pager. The id table
 * puts them in slots 1, 2 and 3, mapBindings fills a four-slot array with the root at slot 0, and
 * the private constructor reorders them into the parent's parameters. Construction then clears the
 * root's tag, registers the binding on the root and requests a rebind.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.base.widgets.tablayout.SlidingTabLayout;
import com.google.common.R;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;

public class YtxBasePageMemberBoxListActivityBindingImpl extends YtxBasePageMemberBoxListActivityBinding {

  public long mDirtyFlags = -1;

  @Nullable
  public static final android.util.SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new android.util.SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.toolbar, 1);
    VIEWS_WITH_IDS.put(R.id.sliding_tab_layout, 2);
    VIEWS_WITH_IDS.put(R.id.view_pager, 3);
  };

  public YtxBasePageMemberBoxListActivityBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Four slots cover the root and the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
  }

  private YtxBasePageMemberBoxListActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The parameter order is tab strip, toolbar, pager, so slots are taken as 2, 1, 3 rather than
    // in sequence.
    super(bindingComponent, root,
        (SlidingTabLayout) bindings[2],
        (YTXCustomViewToolbar2) bindings[1],
        (ViewPager) bindings[3]);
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
            // True from the constructor's invalidateAll until the next executeBindings clears the
            // flags.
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
