/*
 * Declares the typed views of a list content layout that includes a collection item layout.
 * Besides the refresh layout and list, it exposes the include's own binding as a field. Its static
 * inflate entry point returns the concrete binding for the layout.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomContentViewListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle134Binding nftCollectionItemBinding;
    @NonNull
    public final com.google.base.widgets.rclayout.RCRelativeLayout rcRelativeLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.google.base.widgets.YTXRecyclerView ytxRecyclerView;

    public YtxCustomContentViewListBinding(Object _bindingComponent, View _root, com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle134Binding nftCollectionItemBinding, com.google.base.widgets.rclayout.RCRelativeLayout rcRelativeLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, com.google.base.widgets.YTXRecyclerView ytxRecyclerView) {
        // One local observed field is reserved; the subclass uses field 0 to watch the included
        // binding.
        super(_bindingComponent, _root, 1);
        this.nftCollectionItemBinding = nftCollectionItemBinding;
        this.rcRelativeLayout = rcRelativeLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.ytxRecyclerView = ytxRecyclerView;
    }

    @NonNull
    public static YtxCustomContentViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the parent view only provides layout parameters for the
        // inflated root.
        return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_custom_content_view_list, root, attachToRoot);
    }
}
