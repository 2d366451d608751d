/*
 * Runs one of several posted tasks picked by the function code: code 5 calls a stored lambda and
 * then lowers an activity's retry count, and any code other than 4 or 5 resizes a fragment's
 * pager. The target and arg fields are cast to whatever each branch expects, so a code paired with
 * the wrong objects fails with a ClassCastException.
 */
package app.callbacks

import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.google.common.ui.YTXBasePageVelveDexActivity
import com.google.common.ui.YTXBasePageNftMarketFragment
import kotlin.jvm.internal.Ref

// Posted task; [function] selects which of the tasks below runs.
class DispatchRunnable(
    val function: Int,
    val target: Any,
    val arg: Any,
) : Runnable {
    override fun run() {
        if (function == 4) {
            throw NullPointerException()
        }
        if (function == 5) {
            @Suppress("UNCHECKED_CAST")
            val runnable = target as () -> Unit
            arg as YTXBasePageVelveDexActivity
            runnable.invoke()
            // The count drops only after the lambda returns normally; if the lambda throws, the
            // count is left unchanged.
            arg.retryCount -= 1
            return
        }
        target as YTXBasePageNftMarketFragment
        arg as Ref.IntRef
        // Stretches the pager over the screen height left below the tab bar and the title.
        target.mViewDataBinding.run {
            val viewHeight = llTabContainer.height
            val locationOnScreen = IntArray(2)
            llTabContainer.getLocationOnScreen(locationOnScreen)
            // The tab bar's top y is written into the shared IntRef, so the caller holding that
            // ref can read it after the task runs.
            arg.element = locationOnScreen[1]

            val layoutParams: ViewGroup.LayoutParams = viewPager.layoutParams
            // Example: a 2000 screen, a 100-high tab bar whose top is at y 300 and an 80-high
            // title give 2000 - 100 - 300 - 80 = 1520.
            layoutParams.height = ScreenUtils.getScreenHeight() - viewHeight - arg.element - tvTitle.height
            viewPager.layoutParams = layoutParams
        }
    }
}
