/*
 * Maps the circulation-info item layout. mapBindings gathers the FrameLayout root and five id'd
 * views into a six-slot array, and the private constructor passes the five views to the base class
 * by role. The root is cast locally only to clear its tag. dirtyFlags alone records pending work:
 * invalidateAll sets it and executeBindings clears it, writing no view because nothing is bound.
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

public class YtxVelveDexComponentCirculationInfoItemBindingImpl extends YtxVelveDexComponentCirculationInfoItemBinding  {

    /**
     * The ids map to slots 1 to 5 and slot 0 holds the root, giving the 6 slots requested below.
     */
    public static final @Nullable SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.shape_circle, 1);
        viewIndexMap.put(R.id.view_bottom_line, 2);
        viewIndexMap.put(R.id.tv_name, 3);
        viewIndexMap.put(R.id.tv_date_time, 4);
        viewIndexMap.put(R.id.tv_operate, 5);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public YtxVelveDexComponentCirculationInfoItemBindingImpl(@NonNull View view,
            @Nullable DataBindingComponent componentComponent) {
        this(componentComponent, view, mapBindings(componentComponent, view, 6, null, viewIndexMap));
    }

    private YtxVelveDexComponentCirculationInfoItemBindingImpl(DataBindingComponent componentComponent, View view,
            Object[] objects) {
        // Slots are read in base-parameter order: 1 for the circle, 4 for date-time, 3 for name, 5
        // for operate and 2 for the bottom line.
        super(componentComponent, view,
                ((ShapeView) objects[1]),
                ((TextView) objects[4]),
                ((TextView) objects[3]),
                ((TextView) objects[5]),
                ((View) objects[2]));

        ((FrameLayout) objects[0]).setTag(null);
        // Stores this binding on the root view so it can be found from there.
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: 1 after construction gives true; 0 after executeBindings gives false.
            if (dirtyFlags != 0) {
                return true;
            }
        } return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released; it schedules the pass that reaches executeBindings.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Any id is accepted and its value discarded.
        return true;
    }

    /**
     * No field is observed, so no change is ever reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass.
            this.dirtyFlags = 0; }
    }

}
