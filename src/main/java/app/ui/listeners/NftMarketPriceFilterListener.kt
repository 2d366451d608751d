package app.ui.listeners

import android.text.TextUtils
import com.google.common.ui.YTXBasePageNftMarketListPageV3Fragment
import com.google.common.ui.popup.YTXPopupNftMarketFilterV2

/**
 * The order picked in the market filter popup: a new order reloads the list from page 1, and the
 * label always shows the picked entry.
 */
class NftMarketPriceFilterListener(private val fragment: YTXBasePageNftMarketListPageV3Fragment) : YTXPopupNftMarketFilterV2.FilterListener {

  override fun onFilterSelected(position: Int, data: Pair<String, String>) {
    // The orders are compared as text, so picking the current order again reloads nothing.
    // data.second must be a whole number, or toInt throws.
    if (!TextUtils.equals(data.second, fragment.sortType.toString())) {
      fragment.sortType = data.second.toInt()
      fragment.loadData()
    }
    // The label is set whether or not the order changed.
    fragment.mViewDataBinding.tvSort.text = data.first
  }
}
