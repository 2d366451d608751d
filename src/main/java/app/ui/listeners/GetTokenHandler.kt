package app.ui.listeners

import android.content.Intent
import com.blankj.utilcode.util.j_2
import com.blankj.utilcode.util.n_2
import com.google.base.R
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.WebViewFragment
import com.google.common.webview.data.Token
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback
import config.UrlHelper
import media.image.KeyValueStore
import router.Router

class GetTokenHandler(private val fragment : WebViewFragment) : BridgeHandler {
  override fun handler(data : String?, function : OnBridgeCallback?) {
    n_2.b("###### [getToken] Js call native")
    if (!UrlHelper.OPEN_YTX_ROUTER_REDIRECT) {
      return
    }
    if (LocalStorageTools.isLoggedIn()) {
      val token = KeyValueStore.get("token") ?: ""
      n_2.b("###### [getToken] Js call native >>> ***")
      function?.onCallBack(
          j_2.d(
              Token(token)
          )
      )
    } else {
      WebViewFragment.goBackIfPossible(fragment)
      val activity = fragment.requireActivity()
      Router.getInstance()
      Router.build("/common/activity/LoginActivity")
          .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
          .withFlags(
              Intent.FLAG_ACTIVITY_CLEAR_TOP or
                  Intent.FLAG_ACTIVITY_SINGLE_TOP
          )
          .navigation(activity)
    }
  }
}
