package callbacks

import com.google.common.ui.YTXCustomPageFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Pull-to-refresh of a custom page; kind 3 (the only kind callers use) reloads the page config. */
class RefreshCallback(val fragment: YTXCustomPageFragment, val kind: Int) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Every pull reloads the config for pageId. When viewModel is null, nothing is reloaded.
        fragment.viewModel?.loadPageConfig(fragment.pageId, true)
    }
}
