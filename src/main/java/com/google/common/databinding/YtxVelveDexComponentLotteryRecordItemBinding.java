/*
 * Holds the three text views of a lottery record row and inflates that row layout through
 * DataBindingUtil, leaving the concrete subclass to supply the views.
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

public abstract class YtxVelveDexComponentLotteryRecordItemBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvLotteryRecord;

    @NonNull
    public final TextView tvNickname;

    public YtxVelveDexComponentLotteryRecordItemBinding(final Object bindingComponent, final View root,
                                                         final TextView tvDateTime, final TextView tvLotteryRecord, final TextView tvNickname) {
        // Zero observed local fields, so no field change is routed to this binding.
        super(bindingComponent, root, 0);
        this.tvDateTime = tvDateTime;
        this.tvLotteryRecord = tvLotteryRecord;
        this.tvNickname = tvNickname;
    }

    static {
        DEFAULT_INDEX = 0;
    }

    @NonNull
    public static YtxVelveDexComponentLotteryRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root supplies layout params even when the view is not attached. The result is
        // cast to this type, so the layout must map to a binding of this class.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_nft_detail_component_lottery_record_item, root, attachToRoot);
    }
}
