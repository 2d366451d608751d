/*
 * Stand-in for BannerViewPager's page adapter (com.zhpan.bannerview.BaseBannerAdapter), not served
 * by the registry (io.github.zhpanvip:bannerviewpager). The first-commit code only names the type
 * (app/ui/listeners/MultiActionClickListener.java casts to it), so it is the RecyclerView adapter
 * of banner pages with nothing added.
 */
package com.zhpan.bannerview;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
}
