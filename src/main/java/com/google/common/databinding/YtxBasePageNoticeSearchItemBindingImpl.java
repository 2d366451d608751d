/*
 * Creates the notice search item binding, whose only bound view is the root itself. The
 * constructor maps that one view into tvSearchItem and schedules a first bind. The dirty-flag
 * methods only record whether a bind is pending, because nothing is bound to the view.
 */
package com.google.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YtxBasePageNoticeSearchItemBindingImpl extends YtxBasePageNoticeSearchItemBinding  {

    public YtxBasePageNoticeSearchItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With one slot and no id table or includes, mapBindings fills only slot 0 with the root,
        // and the root becomes tvSearchItem.
        super(bindingComponent, root
                , (com.google.base.widgets.shape.view.ShapeTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        // Clears the tag that mapBindings used to locate the view, so the tag is free for other
        // use.
        this.tvSearchItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single bit is enough, since nothing else can be dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings has zeroed the flags at least once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so change callbacks never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bind pass only resets the flags; the text view is not written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones so the binding is pending before invalidateAll narrows the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
