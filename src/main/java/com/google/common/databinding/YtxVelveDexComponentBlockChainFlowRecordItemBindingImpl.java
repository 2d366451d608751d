/*
 * Maps the flow-record item layout. mapBindings gathers the FrameLayout root and seven id'd views
 * into an eight-slot array, and the private constructor passes them to the base class in its
 * parameter order. A single dirtyFlags word tracks pending work: invalidateAll sets it and
 * executeBindings clears it. Nothing is bound, so a pass leaves the views as they are.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.base.widgets.shape.view.ShapeView;
import com.google.common.R;

public class YtxVelveDexComponentBlockChainFlowRecordItemBindingImpl extends YtxVelveDexComponentBlockChainFlowRecordItemBinding
{

  /**
   * The seven ids take slots 1 to 7 and the root takes slot 0, so the array needs 8 slots.
   */
  public static final @Nullable SparseIntArray viewIndexMap = new SparseIntArray();

  static
  {
    viewIndexMap.put(R.id.sv_top_line, 1);
    viewIndexMap.put(R.id.sv_point, 2);
    viewIndexMap.put(R.id.sv_line, 3);
    viewIndexMap.put(R.id.tv_nickname, 4);
    viewIndexMap.put(R.id.tv_date_time, 5);
    viewIndexMap.put(R.id.tv_hash, 6);
    viewIndexMap.put(R.id.view_padding, 7);
  }

  /**
   * All bits are set until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1;

  public YtxVelveDexComponentBlockChainFlowRecordItemBindingImpl(@NonNull View view,
      @Nullable DataBindingComponent componentComponent)
  {
    this(componentComponent, view, mapBindings(componentComponent, view, 8, null, viewIndexMap));
  }

  private YtxVelveDexComponentBlockChainFlowRecordItemBindingImpl(DataBindingComponent componentComponent, View view,
      Object[] objects)
  {

    // Arguments follow the base constructor's order, so the slots are read out of sequence. Slots
    // 5, 6 and 4 supply the date-time, hash and nickname texts, and slot 7 supplies the padding
    // view.
    super(componentComponent, view,
        ((FrameLayout) objects[0]),
        ((ShapeView) objects[3]),
        ((ShapeView) objects[2]),
        ((ShapeView) objects[1]),
        ((TextView) objects[5]),
        ((TextView) objects[6]),
        ((TextView) objects[4]),
        ((View) objects[7])
      );

    // Clears the root's tag after mapping.
    this.rootLayout.setTag(null);
    // Links this binding to its root view so it can be found from that view.
    setRootTag(view);
    // Flags the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Example: 1 after construction means pending; 0 after executeBindings means not.
      if (dirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    // Called outside the synchronized block; it schedules the pass that reaches executeBindings.
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Every id is accepted, but the value is dropped.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override public final void executeBindings() {
    synchronized(this) {
      // The pass only resets the flags and touches no view.
      this.dirtyFlags = 0; }
  }

}
