/*
 * Forwards each ViewPager page-change callback, unchanged, to a MagicIndicator, so the indicator
 * follows the pager's scrolling and selection while the listener is registered on the pager.
 */
package indicator

import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator

/** Passes the pager's scroll and selection to the indicator, as ViewPagerHelper.bind does. */
class MagicIndicatorPageListener(private val indicator: MagicIndicator) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // positionOffset runs from 0 towards 1 as the page at position + 1 slides in.
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        indicator.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator.onPageScrollStateChanged(state)
    }
}
