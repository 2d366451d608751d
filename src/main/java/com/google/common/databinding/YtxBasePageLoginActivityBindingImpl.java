/*
 * Binds a login page whose root is a nested scroll view. Six ids map to slots 1 to 6, and
 * mapBindings fills a seven-slot array with the root at slot 0. The private constructor hands
 * slots 1, 2, 4, 5 and 6 to the parent. It then clears the root's tag, registers the binding on
 * the root and marks everything dirty.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.base.widgets.tablayout.SlidingTabLayout;
import com.google.common.R;

public class YtxBasePageLoginActivityBindingImpl extends YtxBasePageLoginActivityBinding {

  public long mDirtyFlags = -1;

  @Nullable
  public static final android.util.SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new android.util.SparseIntArray();
    // cstl_root sits at slot 1, so the rootLayout field is a view inside the scroll view, not the
    // binding's root view.
    VIEWS_WITH_IDS.put(R.id.cstl_root, 1);
    VIEWS_WITH_IDS.put(R.id.iv_login_bg, 2);
    VIEWS_WITH_IDS.put(R.id.view_status_bar, 3);
    VIEWS_WITH_IDS.put(R.id.iv_login_logo, 4);
    VIEWS_WITH_IDS.put(R.id.sliding_tab_layout, 5);
    VIEWS_WITH_IDS.put(R.id.view_pager, 6);
  };

  public YtxBasePageLoginActivityBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Seven slots: the root at 0 plus six mapped ids up to slot 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
  }

  private YtxBasePageLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // logoImage takes slot 4, skipping slot 3, which holds the status-bar view.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[4],
        (SlidingTabLayout) bindings[5],
        (ViewPager) bindings[6]);
    // the status bar view is mapped but not exposed as a field
    View statusBarView = (View) bindings[3];
    ((NestedScrollView) bindings[0]).setTag(null);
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
