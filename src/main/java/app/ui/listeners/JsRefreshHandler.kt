package app.ui.listeners

import com.blankj.utilcode.util.n_2
import com.google.common.ui.WebViewFragment
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback

class JsRefreshHandler(private val fragment : WebViewFragment) : BridgeHandler {
  override fun handler(data : String?, function : OnBridgeCallback?) {
    fragment.showLoading()
    n_2.b("###### [loading] Js call native >>> $data")
  }
}
