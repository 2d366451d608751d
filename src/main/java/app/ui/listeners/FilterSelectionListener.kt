/*
 * Applies a filter picked in the market popup: its label goes to the screen text view, its value
 * sets the sort order, and pages reload.
 */
package app.ui.listeners

import com.google.common.ui.YTXBasePageNftMarketFragmentV2
import com.google.common.ui.popup.YTXPopupNftMarketFilter

class FilterSelectionListener(private val fragment : YTXBasePageNftMarketFragmentV2) : YTXPopupNftMarketFilter.FilterSelectListener {
  
  override fun onSelect(data : Pair<String, String>) {
    fragment.mViewDataBinding.tvScreen.text = data.first
    // An empty value clears the sort order, "2" gives 2, and non-numeric text throws
    // NumberFormatException.
    fragment.sortOrder = if (data.second.isNullOrEmpty()) null else data.second?.toInt()
    fragment.refreshPages()
  }
}
