/*
 * Binds a market list card: a rounded container holding a picture with an exited-market overlay,
 * circulation and holding counts, a name, a limited label, a price, and an author avatar and name.
 * mapBindings fills an 18-slot array from the inflated root using the static id table. The private
 * constructor casts each slot to the exact view class the superclass field expects. No expression
 * is bound, so the dirty flag set by invalidateAll only signals that a rebind is due, and
 * executeBindings just clears it.
 */
package com.google.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.R;

public class YtxBasePageNftMarketListItemBindingImpl extends YtxBasePageNftMarketListItemBinding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root FrameLayout, so ids run from 1 to 17, and each number is the array index
    // read below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rcrl_container, 1);
    sViewsWithIds.put(R.id.cstl_container, 2);
    sViewsWithIds.put(R.id.iv_pic, 3);
    sViewsWithIds.put(R.id.fl_exited_market, 4);
    sViewsWithIds.put(R.id.iv_exited_market, 5);
    sViewsWithIds.put(R.id.sll_circulate_hold_a_position, 6);
    sViewsWithIds.put(R.id.tv_hold_a_position_count, 7);
    sViewsWithIds.put(R.id.tv_circulation_count, 8);
    sViewsWithIds.put(R.id.ll_content_container, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.sll_limited, 11);
    sViewsWithIds.put(R.id.tv_limited_label, 12);
    sViewsWithIds.put(R.id.stv_limited, 13);
    sViewsWithIds.put(R.id.tv_price, 14);
    sViewsWithIds.put(R.id.ll_author_info, 15);
    sViewsWithIds.put(R.id.civ_author, 16);
    sViewsWithIds.put(R.id.tv_author_name, 17);
  }

  public YtxBasePageNftMarketListItemBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 18 is the root plus 17 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private YtxBasePageNftMarketListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Slots follow superclass parameter order: the author avatar in slot 16 comes first and the
    // price text in slot 14 comes last. A mismatched cast type fails here with ClassCastException.
    super(bindingComponent, root
        , (com.google.base.widgets.circleimageview.CircleImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[1]
        , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[6]
        , (com.google.base.widgets.shape.layout.ShapeLinearLayout) bindings[11]
        , (com.google.base.widgets.shape.view.ShapeTextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // The root here is a FrameLayout rather than a LinearLayout. Its plain tag was cleared just
    // before this binding is attached to it.
    setRootTag(root);
    // Requests the first rebind once every field is set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Flag value 1 marks the one pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Synchronized so the read does not race with invalidateAll or executeBindings on another
        // thread.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so changes never mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is written to the views; only the flag resets.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
