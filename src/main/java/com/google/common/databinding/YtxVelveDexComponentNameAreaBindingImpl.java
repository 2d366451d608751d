/*
 * Resolves the name area's seven child views by id plus its root, passes all eight to the base
 * binding, and tracks a pending-rebind flag under the instance lock. Creating the binding tags the
 * root with it and schedules a first rebind. executeBindings has no expressions to evaluate and
 * only resets the flag.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeConstraintLayout;
import com.google.base.widgets.shape.layout.ShapeFrameLayout;
import com.google.common.R;

public class YtxVelveDexComponentNameAreaBindingImpl extends YtxVelveDexComponentNameAreaBinding {

    /**
     * Ids take slots 1 to 7 in the array from mapBindings, and slot 0 stays for the root.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    public long dirtyFlags;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.tv_name, 1);
        YtxVelveDexComponentNameAreaBindingImpl.VIEWS_WITH_IDS.put(R.id.sctl_nft_market, 2);
        YtxVelveDexComponentNameAreaBindingImpl.VIEWS_WITH_IDS.put(R.id.iv_nft_market, 3);
        YtxVelveDexComponentNameAreaBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_nft_market_name, 4);
        YtxVelveDexComponentNameAreaBindingImpl.VIEWS_WITH_IDS.put(R.id.ll_tags, 5);
        YtxVelveDexComponentNameAreaBindingImpl.VIEWS_WITH_IDS.put(R.id.ll_nft_advantage, 6);
        YtxVelveDexComponentNameAreaBindingImpl.VIEWS_WITH_IDS.put(R.id.tv_nft_info, 7);
    }

    public YtxVelveDexComponentNameAreaBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Eight slots, one above the largest id slot, 7. A smaller count would overflow when a
        // mapped view is stored.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private YtxVelveDexComponentNameAreaBindingImpl(final View view, final DataBindingComponent component,
                                                     final Object[] bindings) {
        // By slot, the arguments are 3 iv_nft_market, 6 ll_nft_advantage, 5 ll_tags, 2
        // sctl_nft_market, 0 root, 1 tv_name, 7 tv_nft_info and 4 tv_nft_market_name. This follows
        // the base constructor's parameter order, not slot order.
        super(component, view,
                (ImageView) bindings[3],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[5],
                (ShapeConstraintLayout) bindings[2],
                (ShapeFrameLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[4]);
        
        dirtyFlags = -1L;
        // Clears the root's plain tag after mapping. setRootTag below keeps this binding on the
        // root under a separate tag key.
        this.rootLayout.setTag(null);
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
