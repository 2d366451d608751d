/*
 * Holds the views of one purchase-record row: a shape relative layout root with time-and-status,
 * phone and price texts. It inflates that row layout through DataBindingUtil so the concrete
 * subclass can supply the views.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeRelativeLayout;

public abstract class YtxVelveDexComponentPurchaseRecordItemBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    @NonNull
    public final ShapeRelativeLayout rootLayout;

    @NonNull
    public final TextView tvOperateTimeWithStatus;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    /**
     * Parameters follow field name order: root, time with status, phone, price.
     */
    public YtxVelveDexComponentPurchaseRecordItemBinding(final Object bindingComponent, final View root,
                                                          final ShapeRelativeLayout rootLayout,
                                                          final TextView tvOperateTimeWithStatus,
                                                          final TextView tvPhone,
                                                          final TextView tvPrice) {
        // Zero observed fields are passed to the base binding.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tvOperateTimeWithStatus = tvOperateTimeWithStatus;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
    }

    static {
        DEFAULT_INDEX = 0;
    }

    @NonNull
    public static YtxVelveDexComponentPurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, a non-null parent still supplies layout params; with true, the
        // row is added to that parent. The result is cast to this type, so the layout must map to
        // a binding of this class.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_nft_detail_component_purchase_record_item, root, attachToRoot);
    }
}
