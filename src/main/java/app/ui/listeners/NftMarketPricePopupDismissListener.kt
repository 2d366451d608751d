package app.ui.listeners

import com.google.common.ui.YTXBasePageNftMarketListPageV3Fragment
import razerdp.basepopup.BasePopupWindow

/** Releases the sort tab once its popup is gone. */
class NftMarketPricePopupDismissListener(private val fragment: YTXBasePageNftMarketListPageV3Fragment) : BasePopupWindow.OnDismissListener() {
  override fun onDismiss() {
    // This runs however the popup closed. Tab 2 goes back to its unselected style.
    fragment.updateTabStyle(2, false)
  }
}
