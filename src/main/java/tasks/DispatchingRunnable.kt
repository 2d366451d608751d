package tasks

import app.ui.listeners.FilterSelectionListener
import app.ui.listeners.PopupDismissListener
import com.blankj.utilcode.util.Utils
import com.google.common.ui.YTXBasePageNftMarketFragmentV2
import com.google.common.ui.popup.YTXPopupNftMarketFilter

/**
 * Posted work; kind 5 (the only kind callers use) opens the market's screen filter below the
 * content of YTXBasePageNftMarketFragmentV2, once the tab's selection has been drawn.
 */
class DispatchingRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // target must be this fragment type or the cast throws ClassCastException. kind is not
        // read.
        val fragment = target as YTXBasePageNftMarketFragmentV2
        // requireContext throws IllegalStateException if the fragment is detached by the time this
        // runs. Missing sort options become an empty list.
        val popup = YTXPopupNftMarketFilter(fragment.requireContext(), fragment.sortOptions ?: emptyList(), fragment.sortOrder?.toString())
        popup.filterSelectListener = FilterSelectionListener(fragment)
        popup.setOnDismissListener(PopupDismissListener(fragment))
        // The dim colour is read from the application's resources, not the fragment's context.
        popup.setBackgroundColor(Utils.getApp().resources.getColor(com.google.i18n.R.color.color50000000))
        popup.setAlignBackground(true)
        popup.showPopupWindow(fragment.mViewDataBinding.llContentContainer)
    }
}
