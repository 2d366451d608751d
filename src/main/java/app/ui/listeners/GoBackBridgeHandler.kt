package app.ui.listeners

import com.blankj.utilcode.util.LogUtils
import com.google.common.ui.WebViewFragment
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback

/**
 * "goback" from the page: one step back in the WebView's history; with none left the
 * WebViewActivity closes (a WebView shown elsewhere stays).
 */
class GoBackBridgeHandler(private val fragment : WebViewFragment) : BridgeHandler {
  override fun handler(data : String?, function : OnBridgeCallback?) {
    LogUtils.d("###### [goback] Js call native >>> $data")
    // The result is a nullable Boolean; null counts as no history step taken.
    if (WebViewFragment.goBackIfPossible(fragment) == true) {
      return
    }
    // Only a WebViewActivity is closed; elsewhere an empty history does nothing.
    if (WebViewFragment.isInWebViewActivity(fragment)) {
      fragment.requireActivity()
          .finish()
    }
  }
}
