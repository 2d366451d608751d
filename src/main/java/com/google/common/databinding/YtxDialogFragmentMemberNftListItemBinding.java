/*
 * Holds typed references to the views of one row in a list dialog: a container, two shaped labels
 * and three text views. The static inflate builds a fresh, detached row through DataBindingUtil,
 * which returns the generated subclass that its constructor has filled in.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeConstraintLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

public abstract class YtxDialogFragmentMemberNftListItemBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static initializer below; because it is final, it cannot change after
     * that.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ShapeConstraintLayout root;

    @NonNull
    public final ShapeTextView stvSourceFrom;

    @NonNull
    public final ShapeTextView stvStatus;

    @NonNull
    public final TextView tvCurrentNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTotal;

    static {
        DEFAULT_VALUE = 0;
    }

    public YtxDialogFragmentMemberNftListItemBinding(Object _bindingComponent, View _root, ShapeConstraintLayout root, ShapeTextView stvSourceFrom, ShapeTextView stvStatus, TextView tvCurrentNumber, TextView tvPrice, TextView tvTotal) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.stvSourceFrom = stvSourceFrom;
        this.stvStatus = stvStatus;
        this.tvCurrentNumber = tvCurrentNumber;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static YtxDialogFragmentMemberNftListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the row is not attached and its root layout
        // params are not resolved against any parent, so the caller must add it to a container.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_dialog_fragment_member_nft_list_item, null, false);
    }
}
