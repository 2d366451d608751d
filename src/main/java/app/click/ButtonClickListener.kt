package app.click

import android.view.View
import com.blankj.utilcode.util.r_2
import com.google.app.ui.SplashActivity
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.YTXBasePageNftMarketFragment
import com.google.common.ui.YTXBasePageNftMarketFragmentV2

/**
 * Same dispatch scheme as ButtonClickDispatcher: mode selects the branch, and target must be the
 * type that branch casts to.
 */
class ButtonClickListener(val target: Any, val mode: Int) : View.OnClickListener {

	override fun onClick(view: View) {
		// A mode not listed below takes target as a route string, so target must be a String
		// there.
		when (mode) {
			2 -> {
				// The skip control stops the countdown and leaves the splash at once.
				val activity = target as SplashActivity
				// The ?. skips disposal when no countdown subscription was kept.
				activity.disposable?.dispose()
				activity.toMainActivity()
			}
			4 -> {
				val activity = target as YTXBasePageNftMarketDetailListActivity
				val tabBinding = activity.mViewDataBinding.tabBinding
				// The mirror of the price tab: the serial-number tab becomes the only selected one and
				// shows its own direction icon.
				view.isSelected = true
				tabBinding.sllPriceSort.isSelected = false
				tabBinding.ivPriceSort.visibility = View.INVISIBLE
				tabBinding.ivSerialNumber.visibility = View.VISIBLE
				// The direction flips on every tap here, including the first tap after switching
				// from the price tab.
				tabBinding.ivSerialNumber.isSelected = !tabBinding.ivSerialNumber.isSelected
				// Selected maps to sortType 5, unselected to 6 (the price tab uses 3 and 4).
				activity.sortType = if (tabBinding.ivSerialNumber.isSelected) 5 else 6
				activity.requestData(false)
			}
			5 -> {
				val fragment = target as YTXBasePageNftMarketFragment
				val binding = fragment.mViewDataBinding
				// Only a second tap on the price icon flips its direction, as with the time sort.
				if (fragment.mCurrentSortView == binding.ivPriceSort) {
					binding.ivPriceSort.isSelected = !binding.ivPriceSort.isSelected
				}
				// Selected price icon maps to tabIndex 3, unselected to 4.
				fragment.tabIndex = if (binding.ivPriceSort.isSelected) 3 else 4
				// Recorded after the check above, so the first tap only switches to the price sort
				// and keeps its last direction.
				fragment.mCurrentSortView = binding.ivPriceSort
				binding.ivPriceSort.visibility = View.VISIBLE
				binding.ivTimeSort.visibility = View.INVISIBLE
				fragment.refreshPages()
			}
			6 -> {
				val fragment = target as YTXBasePageNftMarketFragmentV2
				val binding = fragment.mViewDataBinding
				if (fragment.mCurrentSortView == binding.ivTimeSort) {
					binding.ivTimeSort.isSelected = !binding.ivTimeSort.isSelected
				}
				// Selected time icon maps to sortType 2, unselected to 1.
				fragment.sortType = if (binding.ivTimeSort.isSelected) 2 else 1
				// Recorded after the check above, so the first tap only switches to the time sort
				// and keeps its last direction.
				fragment.mCurrentSortView = binding.ivTimeSort
				binding.ivPriceSort.visibility = View.INVISIBLE
				binding.ivTimeSort.visibility = View.VISIBLE
				fragment.refreshPages()
			}
			// The search box of YTXCustomViewSearch (11) and of YTXCustomViewToolbar (12) open the
			// search page.
			11, 12 -> r_2.y("/pages/search/index?t=0")
			else -> r_2.y(target as String)
		}
	}
}
