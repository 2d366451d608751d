/*
 * Forwards the web view fragment's callbacks to the activity. Titles and page-start URLs update
 * the toolbar, with the other argument passed as null, and the ready web view is stored on the
 * activity.
 */
package app.ui.observer

import com.google.app.ui.WebViewActivity
import com.google.common.ui.WebViewFragment
import com.google.common.webview.X5WebView

class WebViewCallbackAdapter(val activity: WebViewActivity) : WebViewFragment.WebViewListener {
    override fun onTitleReceived(title: String) {
        WebViewActivity.updateToolbar(activity, null, title)
    }

    override fun onPageStarted2(url: String) {
        WebViewActivity.updateToolbar(activity, url, null)
    }

    override fun onWebViewReady(webView: X5WebView) {
        activity.webView = webView
    }
}
