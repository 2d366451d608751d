package tasks

import com.google.app.ui.MainActivity

/**
 * Delayed retry; kind 2 (the only kind callers use) asks the main screen for the page list data
 * again after a failed load.
 */
class DelayedRetryRunnable(val activity: MainActivity, val kind: Int) : Runnable {
    /**
     * kind is not read; every run reloads all list data.
     */
    override fun run() {
        activity.loadAllListData()
    }
}
