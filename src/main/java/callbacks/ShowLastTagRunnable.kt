package callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.common.ui.YTXCustomPageFragment

/**
 * Posted when the last tag of a custom page switches its list; kind 2 (the only kind callers use)
 * scrolls the page so the tag sits at the top with its new list below it.
 */
class ShowLastTagRunnable(
    val fragment: YTXCustomPageFragment,
    val kind: Int,
    val tagView: View,
    val dataList: RecyclerView?,
) : Runnable {
    override fun run() {
        // tagView.top is measured in its parent. It matches a scroll position only when that
        // parent is the scroll view's direct content.
        fragment.mViewDataBinding.nestedScrollView.smoothScrollTo(0, tagView.top)
    }
}
