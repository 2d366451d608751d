/*
 * Builds the tab strip of a notice page from the fragment's tag titles, one title view per
 * position, each wired to a click listener that carries its index.
 */
package app.ui.listeners

import android.content.Context
import com.google.common.ui.YTXBasePageNoticePageFragment
import com.google.common.widgets.magicindicator.MagicIndicatorTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** Tag tabs inside one notice category: one title per tag, a tap shows that page. */
class NoticePageTabAdapter(private val fragment: YTXBasePageNoticePageFragment) : CommonNavigatorAdapter() {

  override fun getCount(): Int = fragment.titles.size

  override fun getTitleView(context: Context, index: Int): IPagerTitleView {
    val titleView = MagicIndicatorTitleView2(context, fragment.titles[index])
    // Kind 1 here; the market tab adapter passes 0 to the same listener.
    titleView.setOnClickListener(TabClickListener(fragment, index, 1))
    return titleView
  }
}
