/*
 * Maps the flow-record layout's root and three id'd views into a four-slot array, but passes only
 * the root and the title on to the base class. The binding's state is a single dirtyFlags word,
 * which the constructor sets through invalidateAll and a binding pass clears. No variable or field
 * is bound, so that pass changes no view.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxVelveDexComponentBlockChainFlowRecordBindingImpl extends YtxVelveDexComponentBlockChainFlowRecordBinding  {

    /**
     * Id to slot: tv_title 1, tv_content 2, recycler_view 3. With the root at 0, that gives the
     * four slots requested in the constructor.
     */
    public static final @Nullable SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.tv_title, 1);
        viewIndexMap.put(R.id.tv_content, 2);
        viewIndexMap.put(R.id.recycler_view, 3);
    }

    /**
     * All bits are set at the start, so the binding reads as pending until the first pass;
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    public YtxVelveDexComponentBlockChainFlowRecordBindingImpl(@NonNull View view,
            @Nullable DataBindingComponent componentComponent) {
        // The size 4 must be larger than the largest index in viewIndexMap, or mapBindings would
        // have no slot for recycler_view.
        this(componentComponent, view,
                mapBindings(componentComponent, view, 4, null, viewIndexMap));
    }

    private YtxVelveDexComponentBlockChainFlowRecordBindingImpl(DataBindingComponent componentComponent, View view,
            Object[] objects) {
        // Only the root and the view at index 1 reach the base class. Slot 1 is the tv_title view
        // behind the titleText field.
        super(componentComponent, view,
                ((ShapeFrameLayout) objects[0]),
                ((TextView) objects[1])
        );

        // mapped views that the base binding keeps no field for
        RecyclerView recyclerView = (RecyclerView) objects[3];
        TextView contentView = (TextView) objects[2];

        // rootLayout is slot 0; its tag is cleared once mapping is done.
        this.rootLayout.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending means dirtyFlags is non-zero: 1 after construction, 0 after executeBindings.
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1L; }
        // Runs after the lock is released and schedules the pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable) {
        // Any id is reported as set, yet nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so no change is ever reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to evaluate.
            this.dirtyFlags = 0; }
    }

}
