/*
 * Builds the notice screen's category strip from the fragment's tab titles, creating a title view
 * for each position and handing the click its index.
 */
package app.ui.listeners

import android.content.Context
import com.google.common.ui.YTXBasePageNoticeFragment
import com.google.common.widgets.magicindicator.MagicIndicatorTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** Category tabs of the notice screen: one title per category, a tap shows that page. */
class NoticeTabAdapter(private val fragment: YTXBasePageNoticeFragment) : CommonNavigatorAdapter() {

  /**
   * Count and titles come from the same list, so every index getTitleView receives has a title.
   */
  override fun getCount(): Int = fragment.tabTitles.size

  override fun getTitleView(context: Context, index: Int): IPagerTitleView {
    val titleView = MagicIndicatorTitleView(context, fragment.tabTitles[index])
    titleView.setOnClickListener(NoticeTabClickListener(fragment, index))
    return titleView
  }
}
