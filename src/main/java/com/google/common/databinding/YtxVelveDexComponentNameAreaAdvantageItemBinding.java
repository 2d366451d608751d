/*
 * Holds the icon and name views of an advantage item and inflates its layout through
 * DataBindingUtil, with the concrete subclass supplying the views.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class YtxVelveDexComponentNameAreaAdvantageItemBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    public YtxVelveDexComponentNameAreaAdvantageItemBinding(final Object bindingComponent, final View root,
                                                             final ImageView ivIcon, final TextView tvName) {
        super(bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    static {
        DEFAULT_INDEX = 0;
    }

    @NonNull
    public static YtxVelveDexComponentNameAreaAdvantageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the XML root's layout_ attributes are
        // dropped. The caller must add the view and give it layout params.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_nft_detail_component_name_area_advantage_item, null, false);
    }
}
