/*
 * Binds the list content layout, which nests an included item layout inside an RCRelativeLayout.
 * mapBindings fills five slots, with the include's binding in slot 2. The constructor registers
 * that binding as contained so that its rebind requests pass through this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included binding.
 * A whole-object change reported by the include on local field 0 sets dirty bit 0x1.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.BR;
import com.google.common.R;

public class YtxCustomContentViewListBindingImpl extends YtxCustomContentViewListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 5 binding slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 1, the RCRelativeLayout, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"ytx_custom_content_view_nft_collection_item_style1_3_4"},
            new int[] {2},
            new int[] {com.google.common.R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 follow the include's slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.ytx_recycler_view, 4);
    }

    public YtxCustomContentViewListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Both the include table and the id table are needed so mapBindings can fill slot 2 with a
        // binding rather than a view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private YtxCustomContentViewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a ViewDataBinding, not a View, hence the cast to the item binding type.
        super(bindingComponent, root
                , (com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle134Binding) bindings[2]
                , (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.google.base.widgets.YTXRecyclerView) bindings[4]
                );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Must follow the super call, because the field is only set there. Without it, the
        // include's rebind requests would not reach this binding.
        setContainedBinding(this.nftCollectionItemBinding);
        // Clears the tag mapBindings used to locate this view.
        this.rcRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Both the local flag and the include's own flags are reset, because
                // executeBindings here only clears and then delegates.
                mDirtyFlags = 0x2L;
        }
        nftCollectionItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending if either this binding's flags or the include's flags are
                // nonzero.
                return true;
            }
        }
        if (nftCollectionItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so its observers follow the same lifecycle.
        nftCollectionItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNftCollectionItemBinding((com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle134Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNftCollectionItemBinding(com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle134Binding NftCollectionItemBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Other field ids return
        // false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings after this binding's flags are cleared.
        executeBindingsOn(nftCollectionItemBinding);
    }
    // 0x1L: the included item binding changed; 0x2L: everything needs rebinding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
