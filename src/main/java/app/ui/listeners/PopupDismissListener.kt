package app.ui.listeners

import com.google.common.ui.YTXBasePageNftMarketFragmentV2
import razerdp.basepopup.BasePopupWindow

class PopupDismissListener(private val fragment : YTXBasePageNftMarketFragmentV2) : BasePopupWindow.c_2() {
  override fun onDismiss() {
    fragment.binding.filterArrow.isSelected = false
  }
}
