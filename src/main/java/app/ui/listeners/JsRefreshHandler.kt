/*
 * Handles the page's loading call by showing the web fragment's loading indicator and logging the
 * data; the page receives no callback.
 */
package app.ui.listeners

import com.blankj.utilcode.util.LogUtils
import com.google.common.ui.WebViewFragment
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback

class JsRefreshHandler(private val fragment : WebViewFragment) : BridgeHandler {
  override fun handler(data : String?, function : OnBridgeCallback?) {
    fragment.showLoading()
    LogUtils.d("###### [loading] Js call native >>> $data")
  }
}
