package task

import com.google.common.ui.YTXBasePageNftMarketDetailListActivity

/**
 * Delayed retry; kind 4 (the only kind callers use) asks the market detail list screen for its
 * header again (requestData(true) requests only the header while it is missing).
 */
class DelayedTask(val activity: YTXBasePageNftMarketDetailListActivity, val kind: Int) : Runnable {
    /**
     * kind is not read; every run calls requestData(true).
     */
    override fun run() {
        activity.requestData(true)
    }
}
