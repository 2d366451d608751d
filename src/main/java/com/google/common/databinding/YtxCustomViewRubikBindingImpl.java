/*
 * Binds a FrameLayout root that hosts seven included layouts, one per rubik style, and keeps their
 * data-binding lifecycle in step. The constructor maps the view tree once into eight slots, casts
 * slot 0 to the root and slots 1 to 7 to the style bindings, and registers each child as a
 * contained binding. mDirtyFlags is the shared state, guarded by synchronizing on this:
 * invalidateAll sets it, onFieldChange ORs in one bit per child, and executeBindings clears it.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each reach all seven
 * children, so the outer binding behaves as one unit.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.R;

public class YtxCustomViewRubikBindingImpl extends YtxCustomViewRubikBinding {

    /**
     * Describes the includes for mapBindings: eight binding slots, where the view in slot 0
     * contains seven included layouts whose bindings land in slots 1 to 7.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bit set of pending work: 1, 2, 4 and so on up to 64 mark a changed child (see
     * onFieldChange), and 128 marks a full rebind. Starts at -1 (all bits set) so the binding
     * counts as dirty until the constructor's invalidateAll replaces it with 128.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three arrays must stay the same length and aligned: the i-th name, binding index and
        // layout resource describe the same include, so reordering one without the others puts the
        // wrong child in a slot and the constructor's casts fail.
        sIncludes.setIncludes(0, new String[]{"ytx_custom_view_rubik_style1", "ytx_custom_view_rubik_style2", "ytx_custom_view_rubik_style3", "ytx_custom_view_rubik_style4", "ytx_custom_view_rubik_style5", "ytx_custom_view_rubik_style6", "ytx_custom_view_rubik_style7"}, new int[]{1, 2, 3, 4, 5, 6, 7}, new int[]{R.layout.ytx_custom_view_rubik_style1, R.layout.ytx_custom_view_rubik_style2, R.layout.ytx_custom_view_rubik_style3, R.layout.ytx_custom_view_rubik_style4, R.layout.ytx_custom_view_rubik_style5, R.layout.ytx_custom_view_rubik_style6, R.layout.ytx_custom_view_rubik_style7});
    }

    public YtxCustomViewRubikBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The slot count 8 must match the IncludedLayouts size and cover the highest index cast in
        // the private constructor; no views-with-ids table is passed because only the root and the
        // includes are bound.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, null));
    }

    // Views are mapped once and the result is shared by all constructor arguments.
    private YtxCustomViewRubikBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast depends on the slot order set up in sIncludes; a mismatch throws
        // ClassCastException here.
        super(dataBindingComponent, view, (FrameLayout) bindings[0], (YtxCustomViewRubikStyle1Binding) bindings[1], (YtxCustomViewRubikStyle2Binding) bindings[2], (YtxCustomViewRubikStyle3Binding) bindings[3], (YtxCustomViewRubikStyle4Binding) bindings[4], (YtxCustomViewRubikStyle5Binding) bindings[5], (YtxCustomViewRubikStyle6Binding) bindings[6], (YtxCustomViewRubikStyle7Binding) bindings[7]);
        // Clears the layout tag on the root now that mapping has read it, so the tag no longer
        // carries binding metadata.
        frameRoot.setTag(null);
        // Links each child to this binding as its container, so a child's rebind request is routed
        // through this parent instead of being scheduled on its own.
        setContainedBinding(style1Binding);
        setContainedBinding(style2Binding);
        setContainedBinding(style3Binding);
        setContainedBinding(style4Binding);
        setContainedBinding(style5Binding);
        setContainedBinding(style6Binding);
        setContainedBinding(style7Binding);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // Must come last, after all seven children are assigned, because invalidateAll calls into
        // every one of them.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. Only property id 0 marks the child dirty,
     * setting bit 1; any other id is ignored, and false tells the caller no rebind is needed.
     */
    private boolean onChangeStyle1Binding(YtxCustomViewRubikStyle1Binding viewBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStyle2Binding(YtxCustomViewRubikStyle2Binding viewBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 maps to style 7 and bit 4, so bits follow field ids rather than style numbers;
     * styles 3 to 6 take bits 8 to 64.
     */
    private boolean onChangeStyle7Binding(YtxCustomViewRubikStyle7Binding viewBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStyle3Binding(YtxCustomViewRubikStyle3Binding viewBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStyle4Binding(YtxCustomViewRubikStyle4Binding viewBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStyle5Binding(YtxCustomViewRubikStyle5Binding viewBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStyle6Binding(YtxCustomViewRubikStyle6Binding viewBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        style1Binding.invalidateAll();
        style2Binding.invalidateAll();
        style3Binding.invalidateAll();
        style4Binding.invalidateAll();
        style5Binding.invalidateAll();
        style6Binding.invalidateAll();
        style7Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change reported while
        // they execute sets a fresh bit that hasPendingBindings will still see. No expression
        // reads the bits; the pass only flushes each child.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(style1Binding);
        ViewDataBinding.executeBindingsOn(style2Binding);
        ViewDataBinding.executeBindingsOn(style3Binding);
        ViewDataBinding.executeBindingsOn(style4Binding);
        ViewDataBinding.executeBindingsOn(style5Binding);
        ViewDataBinding.executeBindingsOn(style6Binding);
        ViewDataBinding.executeBindingsOn(style7Binding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock, then the children are asked in order and the first
        // true ends the scan. Example: flags 0 with only style 5 pending still returns true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (style1Binding.hasPendingBindings()) {
            return true;
        }
        if (style2Binding.hasPendingBindings()) {
            return true;
        }
        if (style3Binding.hasPendingBindings()) {
            return true;
        }
        if (style4Binding.hasPendingBindings()) {
            return true;
        }
        if (style5Binding.hasPendingBindings()) {
            return true;
        }
        if (style6Binding.hasPendingBindings()) {
            return true;
        }
        if (style7Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches on the local field id: 0 and 1 go to styles 1 and 2, 2 goes to style 7, and 3
        // to 6 go to styles 3 to 6; any other id returns false.
        switch (i) {
            case 0:
                return onChangeStyle1Binding((YtxCustomViewRubikStyle1Binding) obj, i2);
            case 1:
                return onChangeStyle2Binding((YtxCustomViewRubikStyle2Binding) obj, i2);
            case 2:
                return onChangeStyle7Binding((YtxCustomViewRubikStyle7Binding) obj, i2);
            case 3:
                return onChangeStyle3Binding((YtxCustomViewRubikStyle3Binding) obj, i2);
            case 4:
                return onChangeStyle4Binding((YtxCustomViewRubikStyle4Binding) obj, i2);
            case 5:
                return onChangeStyle5Binding((YtxCustomViewRubikStyle5Binding) obj, i2);
            case 6:
                return onChangeStyle6Binding((YtxCustomViewRubikStyle6Binding) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child receives the same owner as this binding, so all eight share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        style1Binding.setLifecycleOwner(lifecycleOwner);
        style2Binding.setLifecycleOwner(lifecycleOwner);
        style3Binding.setLifecycleOwner(lifecycleOwner);
        style4Binding.setLifecycleOwner(lifecycleOwner);
        style5Binding.setLifecycleOwner(lifecycleOwner);
        style6Binding.setLifecycleOwner(lifecycleOwner);
        style7Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Declares no variables of its own: every id is accepted and nothing is stored.
        return true;
    }
}
