/*
 * Stores the login reported by the web page: token and userId are read from the JSON data, saved
 * to the key-value store, and the userId is set on the user session.
 */
package app.ui.listeners

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback
import config.UrlHelper
import media.image.KeyValueStore
import org.json.JSONObject
import session.UserSession

class UserLoggedInHandler : BridgeHandler {
  override fun handler(data : String?, function : OnBridgeCallback?) {
    LogUtils.d("###### [userLoggedIn] Js call native")
    // Null or empty data changes nothing; malformed JSON throws JSONException, and missing keys
    // are saved as empty strings by optString.
    if (data.isNullOrEmpty()) {
      return
    }
    val jsonObject = JSONObject(data)
    val token = jsonObject.optString("token")
    val userId = jsonObject.optString("userId")
    KeyValueStore.putString("token", token)
    KeyValueStore.putString("userId", userId)
    UserSession.setUserId(userId)
    //测试提示
    if (UrlHelper.OPEN_LOG) {
      ToastUtils.showShort("userLoggedIn:$userId")
    }
  }
}
