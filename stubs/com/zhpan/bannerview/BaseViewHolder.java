/*
 * Stand-in for BannerViewPager's page holder (com.zhpan.bannerview.BaseViewHolder), not served by
 * the registry. MultiActionClickListener reads getAdapterPosition(), which RecyclerView's holder has.
 */
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
