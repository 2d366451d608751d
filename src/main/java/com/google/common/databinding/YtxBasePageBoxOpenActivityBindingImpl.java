/*
 * Binds a box-opening screen whose root frame holds ten views with ids. The id table assigns slots
 * 1 to 10, mapBindings fills an eleven-slot array with the root at slot 0, and the private
 * constructor casts nine of those slots into the parent's fields in parameter order. The root's
 * tag is then cleared, the binding is registered on the root and a rebind is requested;
 * mDirtyFlags, under the instance lock, is the only mutable state.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeButton;
import com.google.common.R;

public class YtxBasePageBoxOpenActivityBindingImpl extends YtxBasePageBoxOpenActivityBinding {

  public long mDirtyFlags = -1;

  @Nullable
  public static final android.util.SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new android.util.SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.ll_unopen_box, 1);
    // iv_pic lands in slot 2, distinct from iv_nft_pic in slot 6, which is the image passed up as
    // nftPic.
    VIEWS_WITH_IDS.put(R.id.iv_pic, 2);
    VIEWS_WITH_IDS.put(R.id.sbtn_open, 3);
    VIEWS_WITH_IDS.put(R.id.sbtn_ignore, 4);
    VIEWS_WITH_IDS.put(R.id.sll_open_box_success, 5);
    VIEWS_WITH_IDS.put(R.id.iv_nft_pic, 6);
    VIEWS_WITH_IDS.put(R.id.tv_nft_name, 7);
    VIEWS_WITH_IDS.put(R.id.tv_nft_price, 8);
    VIEWS_WITH_IDS.put(R.id.sbtn_open_continue, 9);
    VIEWS_WITH_IDS.put(R.id.sbtn_goto_look, 10);
  };

  public YtxBasePageBoxOpenActivityBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Size 11 must exceed the highest slot, 10 for sbtn_goto_look, or that view would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
  }

  private YtxBasePageBoxOpenActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order; for example, gotoLookButton comes
    // from slot 10 and ignoreButton from slot 4.
    super(bindingComponent, root,
        (ImageView) bindings[6],
        (LinearLayout) bindings[1],
        (ShapeButton) bindings[10],
        (ShapeButton) bindings[4],
        (ShapeButton) bindings[3],
        (ShapeButton) bindings[9],
        (ShapeLinearLayout) bindings[5],
        (TextView) bindings[7],
        (TextView) bindings[8]);
    // the box picture is mapped but not exposed as a field
    ImageView boxPic = (ImageView) bindings[2];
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
