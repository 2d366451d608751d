package app.ui.listeners

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.common.ui.WebViewFragment
import com.google.common.webview.X5WebView
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback

/**
 * "forwardPage" from the page: the address it names opens in a new WebViewActivity. A full
 * http(s) address is taken as it is; a path is resolved against the current page (after its "#"
 * for the app's hash-routed H5, else against its host).
 */
class ForwardPageBridgeHandler(private val fragment : WebViewFragment, private val webView : X5WebView) : BridgeHandler {
  override fun handler(data : String?, function : OnBridgeCallback?) {
    LogUtils.d("###### [forwardPage] Js call native >>> $data")
    // Null or empty data opens nothing; the page's callback is never answered.
    if (data.isNullOrEmpty()) {
      return
    }
    val current = webView.url ?: ""
    val url = when {
      data.startsWith("http://") || data.startsWith("https://") -> data
      // Keeps everything before the first '#' and puts data after it, replacing the current route.
      current.contains("#") -> current.substringBefore("#") + "#" + data
      else -> Uri.parse(current).let { "${it.scheme}://${it.authority}$data" }
    }
    // Opens from the fragment's activity; the current WebView and its page stay as they are.
    ARouter.getInstance().build("/app/activity/WebViewActivity")
        .withString("url", url)
        .navigation(fragment.requireActivity())
  }
}
