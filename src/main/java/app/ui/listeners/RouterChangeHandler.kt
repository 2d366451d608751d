/*
 * Reacts to route changes reported by the web page when redirects are enabled. The root path
 * closes a web view activity host; a path found in RouterPathMapEnum is passed to r_2.y if it maps
 * to an activity, and then closes that host too.
 */
package app.ui.listeners

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.r_2
import com.google.base.arouter.RouterPathMapEnum
import com.google.common.ui.WebViewFragment
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback
import config.UrlHelper

class RouterChangeHandler(private val fragment : WebViewFragment) : BridgeHandler {
  override fun handler(data : String?, function : OnBridgeCallback?) {
    if (!UrlHelper.OPEN_YTX_ROUTER_REDIRECT) {
      return
    }
    val path = data ?: ""
    LogUtils.d("###### [jsRouterChanged] Js call native >>> $path")
    if (path == "/") {
      if (WebViewFragment.isInWebViewActivity(fragment)) {
        fragment.requireActivity()
            .finish()
      }
      return
    }
    val routerPathMapEnum = RouterPathMapEnum.findByPathKey(path)
    // Paths missing from the map are ignored and the web view stays as it is; null data is treated
    // as an empty path.
    if (routerPathMapEnum != null) {
      if (routerPathMapEnum.isActivity) {
        r_2.y(path)
      }
      if (WebViewFragment.isInWebViewActivity(fragment)) {
        fragment.requireActivity()
            .finish()
      }
    }
  }
}
