/*
 * Binds the member entry layout: a FrameLayout root and seven ID-mapped views. Six of those views
 * go to the base class, while ll_right_content is only cast. There are no variables, so
 * setVariable stores nothing and executeBindings just clears dirtyFlags. Construction ends with
 * invalidateAll, which leaves one rebind pass scheduled; that pass marks the binding clean.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeRelativeLayout;
import com.google.common.R;

public class YtxCustomViewMemberEnterBindingImpl extends YtxCustomViewMemberEnterBinding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public YtxCustomViewMemberEnterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: 0 for the top FrameLayout and 1 to 7 from viewIds; the count must stay
        // above the highest slot used.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private YtxCustomViewMemberEnterBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments in order are iv_arrow_right (7), srl_container (1), tv_integral (2),
        // tv_integral_label (3), tv_level (6), then tv_level_info (5); a view of another type in
        // any slot fails its cast here.
        super(bindingComponent, root, (ImageView) bindings[7], (ShapeRelativeLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
        // type check of a view that has no field in the binding
        LinearLayout rightContent = (LinearLayout) bindings[4];
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.srl_container, 1);
        viewIds.put(R.id.tv_integral, 2);
        viewIds.put(R.id.tv_integral_label, 3);
        viewIds.put(R.id.ll_right_content, 4);
        viewIds.put(R.id.tv_level_info, 5);
        viewIds.put(R.id.tv_level, 6);
        viewIds.put(R.id.iv_arrow_right, 7);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Only zero means clean, and executeBindings is the only method that writes zero.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
