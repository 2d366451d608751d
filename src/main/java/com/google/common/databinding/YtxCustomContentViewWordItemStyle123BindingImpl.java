/*
 * Binds the style 1 to 3 word item layout to the six view fields of its superclass. sViewsWithIds
 * lists the views to collect, mapBindings returns them by slot, and the private constructor
 * reorders them into the superclass parameters. The dirty-flag methods track only whether a rebind
 * is pending, because there are no variables.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.common.R;

public class YtxCustomContentViewWordItemStyle123BindingImpl extends YtxCustomContentViewWordItemStyle123Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 go to the listed ids, and slot 0 always holds the root view.
        sViewsWithIds.put(R.id.rcrl_container, 1);
        sViewsWithIds.put(R.id.cstl_container, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.ll_content_container, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    public YtxCustomContentViewWordItemStyle123BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array length 7 leaves space for the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private YtxCustomContentViewWordItemStyle123BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The time text from slot 6 is passed before the title text from slot 5, matching the
        // superclass parameter order timeText, titleText.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.base.widgets.rclayout.RCRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Links this binding to the root view through a tag, after the root's layout tag was
        // cleared.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and reported as set, with nothing stored.
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag goes back to zero, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
