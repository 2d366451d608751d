package app.ui.listeners

import android.content.Context
import com.google.common.ui.YTXBasePageNftMarketListPageV3
import com.google.common.widgets.magicindicator.MagicIndicatorTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** Category tabs of the market list page: one title per category, a tap shows that page. */
class NftMarketTabAdapter(private val page: YTXBasePageNftMarketListPageV3) : CommonNavigatorAdapter() {

  /**
   * The count is read from tabTitles each time, so titles must be set before the navigator is told
   * to refresh.
   */
  override fun getCount(): Int = page.tabTitles.size

  override fun getTitleView(context: Context, index: Int): IPagerTitleView {
    val titleView = MagicIndicatorTitleView2(context, page.tabTitles[index])
    // Kind 0 is the market list page's use of TabClickListener; NoticePageTabAdapter passes 1 for
    // the notice pages.
    titleView.setOnClickListener(TabClickListener(page, index, 0))
    return titleView
  }
}
