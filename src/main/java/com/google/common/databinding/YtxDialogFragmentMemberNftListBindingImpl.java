/*
 * Creates the list dialog binding by mapping the inflated hierarchy into nine slots and passing
 * eight of them to the typed base constructor. No data variables exist, so binding work comes down
 * to setting and clearing the dirty flag, and whatever code holds the binding fills the views.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.YTXRecyclerView;
import com.google.base.widgets.rclayout.RCRelativeLayout;
import com.google.base.widgets.shape.layout.ShapeConstraintLayout;
import com.google.common.R;

public class YtxDialogFragmentMemberNftListBindingImpl extends YtxDialogFragmentMemberNftListBinding {
    /**
     * Gives the slot number for each id: rcrl_container at 1 ends up in rcrlContainer, and slot 0
     * is reserved for the root view.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * -1L sets every bit, which marks bindings as pending from the moment the object exists.
     */
    public long dirtyFlags = -1L;

    public YtxDialogFragmentMemberNftListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 9 slots cover indices 0 through 8, and 8 is the largest value in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    private YtxDialogFragmentMemberNftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 feeds the field root, so the ShapeConstraintLayout cast requires the layout's top
        // view to be of that type.
        super(bindingComponent, root, (ImageView)bindings[2], (ProgressBar)bindings[8], (RCRelativeLayout)bindings[1], (YTXRecyclerView)bindings[7], (ShapeConstraintLayout)bindings[0], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[5]);
        // The constructor parameter root hides the field here, so this.root names bindings[0],
        // while setRootTag on the next line receives the View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings; because that method only clears the flags, the pass just
        // drains the pending state.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return !(this.dirtyFlags == 0L);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.rcrl_container, 1);
        viewIds.put(R.id.iv_pic, 2);
        viewIds.put(R.id.rl_header, 3);
        viewIds.put(R.id.tv_name, 4);
        viewIds.put(R.id.tv_total, 5);
        viewIds.put(R.id.tv_average_price, 6);
        viewIds.put(R.id.recycler_view, 7);
        viewIds.put(R.id.progress_bar, 8);
    }
}
