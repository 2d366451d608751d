/*
 * Builds the debug dialog binding from an inflated root by resolving layout ids to fixed array
 * slots and handing each slot to the typed base constructor. The layout declares no data
 * variables, so the flag methods only track whether a rebind is pending, and executeBindings has
 * nothing to write into views.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.view.ShapeButton;
import com.google.common.R;

public class YtxDialogFragmentDebugBindingImpl extends YtxDialogFragmentDebugBinding {
    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root, so tv_h5_url at slot 1 ends up in tvH5Url.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1L, with all 64 bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public YtxDialogFragmentDebugBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks for 11 slots, indices 0 to 10, which is one more than the largest slot in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    private YtxDialogFragmentDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, or construction throws
        // ClassCastException; slot 5 goes to rbAndroidCoreClose because viewIds placed
        // rb_android_core_close there.
        super(bindingComponent, root, (RadioButton)bindings[5], (RadioButton)bindings[4], (RadioButton)bindings[8], (RadioButton)bindings[7], (RadioGroup)bindings[6], (RadioGroup)bindings[3], (ShapeButton)bindings[9], (ShapeButton)bindings[10], (TextView)bindings[2], (TextView)bindings[1]);
        ((FrameLayout)bindings[0]).setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only resets the flag to 0.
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
        // Accepts any variable id and stores nothing, because the layout has no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever needs a rebind.
        return false;
    }

    static {
        viewIds.put(R.id.tv_h5_url, 1);
        viewIds.put(R.id.tv_api, 2);
        viewIds.put(R.id.rg_switch_core, 3);
        viewIds.put(R.id.rb_android_core_open, 4);
        viewIds.put(R.id.rb_android_core_close, 5);
        viewIds.put(R.id.rg_fix_h5_path, 6);
        viewIds.put(R.id.rb_fix_h5_path_open, 7);
        viewIds.put(R.id.rb_fix_h5_path_close, 8);
        viewIds.put(R.id.sb_cancel, 9);
        viewIds.put(R.id.sb_confirm, 10);
    }
}
