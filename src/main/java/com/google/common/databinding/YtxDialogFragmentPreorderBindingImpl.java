/*
 * Binds a purchase dialog whose only data variable is an ObservableInt count, shown as text in
 * tvBuyCount. setBuyCount and onFieldChange set dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings copies and clears the flags under the lock, then rewrites the text when either
 * bit is set. Because the ObservableInt is registered at local id 0, later set() calls on it reach
 * onFieldChange and schedule a new bind without setBuyCount being called again.
 */
package com.google.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.base.widgets.shape.layout.ShapeConstraintLayout;
import com.google.base.widgets.shape.view.ShapeImageView;
import com.google.common.R;
import com.google.common.widgets.customview.YTXCustomViewButtonGroup;

public class YtxDialogFragmentPreorderBindingImpl extends YtxDialogFragmentPreorderBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit 0x1 marks a buyCount change and bit 0x2 marks a full rebind; -1L sets both of these bits
     * and every other bit too.
     */
    public long dirtyFlags = -1L;

    public YtxDialogFragmentPreorderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots cover indices 0 to 10; slot 1 has no id in viewIds, so mapBindings finds
        // that view by its binding tag instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    private YtxDialogFragmentPreorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: slot 10 is the button group, and slot
        // 1 is the TextView that later shows the count.
        super(bindingComponent, root, (YTXCustomViewButtonGroup)bindings[10], (ShapeImageView)bindings[2], (ImageView)bindings[9], (ImageView)bindings[4], (ImageView)bindings[8], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[5]);
        ((ShapeConstraintLayout)bindings[0]).setTag(null);
        // The count view was matched by its binding tag, so that tag is cleared once the view is
        // captured.
        this.tvBuyCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L sets only the full-rebind bit, which the 0x3 mask in executeBindings still
            // catches.
            this.dirtyFlags = 2L;
        }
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
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // view update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableInt buyCount = this.buyCount;
        String stringCount = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            int count;
            // A null variable shows as 0; for example, setBuyCount(null) leaves the text as "0".
            if (buyCount != null) {
                count = buyCount.get();
            } else {
                count = 0;
            }
            stringCount = String.valueOf(count);
        }
        // The 0x3 mask matches either bit: after setBuyCount the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0L)
            TextViewBindingAdapter.setText(this.tvBuyCount, stringCount);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable; any other id returns false, so the caller knows the value was
        // not applied.
        if (1 == variableId) {
            setBuyCount((ObservableInt)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBuyCount(@Nullable ObservableInt BuyCount) {
        // Moves the change listener from the old ObservableInt to the new one under local id 0,
        // which is the id onFieldChange switches on.
        updateRegistration(0, BuyCount);
        this.buyCount = BuyCount;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Reports property 1, the same id that setVariable accepts, to any property-change
        // listeners on this binding.
        notifyPropertyChanged(1);
        // Schedules executeBindings, which then finds the 0x1 bit set.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ObservableInt observableInt;
        // Only local id 0, the buyCount registration, is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                observableInt = (ObservableInt)object;
                return onChangeBuyCount(observableInt, fieldId);
        }
        return false;
    }

    private boolean onChangeBuyCount(ObservableInt BuyCount, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is how ObservableInt.set
        // reports a change; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }

    static {
        viewIds.put(R.id.iv_nft_pic, 2);
        viewIds.put(R.id.tv_nft_name, 3);
        viewIds.put(R.id.iv_points_icon, 4);
        viewIds.put(R.id.tv_nft_price, 5);
        viewIds.put(R.id.tv_buy_count_label, 6);
        viewIds.put(R.id.ll_buy_count, 7);
        viewIds.put(R.id.iv_subtract, 8);
        viewIds.put(R.id.iv_plus, 9);
        viewIds.put(R.id.button_group, 10);
    }
}
