/*
 * Clears the selected state of the filter icon whenever the filter popup closes.
 */
package app.ui.listeners

import com.google.common.ui.YTXBasePageNftMarketFragmentV2
import razerdp.basepopup.BasePopupWindow

class PopupDismissListener(private val fragment : YTXBasePageNftMarketFragmentV2) : BasePopupWindow.OnDismissListener() {
  override fun onDismiss() {
    fragment.mViewDataBinding.ivScreen.isSelected = false
  }
}
