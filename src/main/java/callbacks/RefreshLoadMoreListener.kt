package callbacks

import com.google.common.ui.YTXBasePageNftMarketListPageV2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Load-more of the market list page; kind 3 (the only kind callers use) asks for the next page,
 * which onLoadComplete steps back if the request fails.
 */
class RefreshLoadMoreListener(val page: YTXBasePageNftMarketListPageV2, val kind: Int) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The index is stepped before the request, so requestData asks for the new page.
        // onLoadComplete's step back relies on this order.
        page.pageIndex++
        page.requestData()
    }
}
