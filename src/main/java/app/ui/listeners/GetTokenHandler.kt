/*
 * Answers the web page's token request over the JS bridge. With redirects enabled, a logged-in
 * user gets the stored token back as JSON, while a logged-out user is sent back in the web view
 * and on to the login activity.
 */
package app.ui.listeners

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.R
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.WebViewFragment
import com.google.common.webview.data.Token
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback
import config.UrlHelper
import media.image.KeyValueStore

class GetTokenHandler(private val fragment : WebViewFragment) : BridgeHandler {
  override fun handler(data : String?, function : OnBridgeCallback?) {
    LogUtils.d("###### [getToken] Js call native")
    if (!UrlHelper.OPEN_YTX_ROUTER_REDIRECT) {
      // When redirects are off the page gets no callback at all.
      return
    }
    if (LocalStorageTools.isLoggedIn()) {
      // Read from the same key UserLoggedInHandler writes; a missing value is sent as an empty
      // token.
      val token = KeyValueStore.getString("token") ?: ""
      LogUtils.d("###### [getToken] Js call native >>> ***")
      function?.onCallBack(
          GsonUtils.toJson(
              Token(token)
          )
      )
    } else {
      WebViewFragment.goBackIfPossible(fragment)
      val activity = fragment.requireActivity()
      ARouter.getInstance().build("/common/activity/LoginActivity")
          .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
          .withFlags(
              Intent.FLAG_ACTIVITY_CLEAR_TOP or
                  Intent.FLAG_ACTIVITY_SINGLE_TOP
          )
          .navigation(activity)
    }
  }
}
