/*
 * Handles the page's logout call: local user info is cleared first, and with redirects enabled a
 * logout event is posted on the default EventBus and a web view activity host is closed.
 */
package app.ui.listeners

import com.blankj.utilcode.util.LogUtils
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.WebViewFragment
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback
import config.UrlHelper
import event.EventActionData
import org.greenrobot.eventbus.EventBus

class UserLogoutHandler(private val fragment : WebViewFragment) : BridgeHandler {
  override fun handler(data : String?, function : OnBridgeCallback?) {
    LogUtils.d("###### [userLogout] Js call native >>> $data")
    LocalStorageTools.clearLocalUserInfo()
    // The clearing above runs even when redirects are off; only the event and the finish are
    // skipped.
    if (!UrlHelper.OPEN_YTX_ROUTER_REDIRECT) {
      return
    }
    // 12: logout event action
    val actionData = EventActionData<Any>(
        action = 12,
        data = null
    )
    EventBus.getDefault()
        .post(actionData)
    if (WebViewFragment.isInWebViewActivity(fragment)) {
      fragment.requireActivity()
          .finish()
    }
  
  }
}
