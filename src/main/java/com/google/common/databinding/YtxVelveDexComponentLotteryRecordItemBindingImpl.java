/*
 * Finds the row's views by id once, passes the three text views to the base binding, and keeps a
 * dirty flag under the instance lock. invalidateAll sets the flag and schedules a rebind.
 * executeBindings only clears the flag, because nothing here is bound from variables.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeRelativeLayout;
import com.google.common.R;

public class YtxVelveDexComponentLotteryRecordItemBindingImpl extends YtxVelveDexComponentLotteryRecordItemBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 belongs to the root,
     * so the ids start at 1.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    public long dirtyFlags;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.srl_container, 1);
        YtxVelveDexComponentLotteryRecordItemBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_nickname, 2);
        YtxVelveDexComponentLotteryRecordItemBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_date_time, 3);
        YtxVelveDexComponentLotteryRecordItemBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_lottery_record, 4);
    }

    public YtxVelveDexComponentLotteryRecordItemBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Five slots: the root at 0 and the ids at 1 to 4. The count must exceed the largest slot,
        // or storing a view overflows the array.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private YtxVelveDexComponentLotteryRecordItemBindingImpl(final View view, final DataBindingComponent component,
                                                              final Object[] bindings) {
        // Slots 3, 4 and 2 are tv_date_time, tv_lottery_record and tv_nickname, in the base
        // constructor's order. Slot 0, the root, must be a FrameLayout for the cast below.
        super(component, view,
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        
        // All bits are set until invalidateAll narrows the value to 1, so the binding counts as
        // pending from construction.
        dirtyFlags = -1L;
        ShapeRelativeLayout srlContainer = (ShapeRelativeLayout) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
