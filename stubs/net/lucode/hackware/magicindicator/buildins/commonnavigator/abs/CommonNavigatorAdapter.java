/*
 * Stand-in for MagicIndicator's tab adapter
 * (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter), not
 * served by the registry. The app's tab adapters (NoticeTabAdapter, NftMarketTabAdapter,
 * NoticePageTabAdapter) give the count and a title view per tab; a title's click listener is
 * where the adapter switches the ViewPager.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * The library's adapter also has getIndicator() and notifyDataSetChanged(); this stub has neither.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);
}
