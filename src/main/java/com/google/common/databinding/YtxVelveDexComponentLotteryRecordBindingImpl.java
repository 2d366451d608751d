/*
 * Maps the lottery-record layout. mapBindings collects the root and three id'd views into a
 * four-slot array, and the private constructor casts them into the base class's order. dirtyFlags
 * is the only state: invalidateAll sets it and executeBindings clears it. Nothing is bound, so no
 * view is updated.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxVelveDexComponentLotteryRecordBindingImpl extends YtxVelveDexComponentLotteryRecordBinding  {

    /**
     * tv_title is 1, iv_title 2 and recycler_view 3, with the root at 0, hence 4 slots.
     */
    public static final @Nullable SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.tv_title, 1);
        viewIndexMap.put(R.id.iv_title, 2);
        viewIndexMap.put(R.id.recycler_view, 3);
    }

    /**
     * All bits are set until invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public YtxVelveDexComponentLotteryRecordBindingImpl(@NonNull View view,
            @Nullable DataBindingComponent componentComponent) {

        this(componentComponent, view,
                mapBindings(componentComponent, view, 4, null, viewIndexMap));
    }

    /**
     * Slots are read as 2, 3, 0, 1 to match the base order: icon, list, root, title.
     */
    private YtxVelveDexComponentLotteryRecordBindingImpl(DataBindingComponent componentComponent, View view, Object[] objects) { super(componentComponent, view,

            ((ImageView) objects[2]),
            ((RecyclerView) objects[3]),
            ((ShapeFrameLayout) objects[0]),
            ((TextView) objects[1])
    );

        // Clears the root's tag after mapping.
        this.rootLayout.setTag(null);
        // Lets the binding be found from its root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when non-zero: 1 after construction, 0 after a pass.
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1L; }
        // Runs outside the lock and schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable) {
        // Any id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so no change is reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags.
            this.dirtyFlags = 0; }
    }

}
