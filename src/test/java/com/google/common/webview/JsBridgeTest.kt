package com.google.common.webview

import android.content.Intent
import com.google.app.ui.WebViewActivity
import com.zenraro.nft.R
import com.google.common.api.model.LoggedInData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.WebViewFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {

    @Test
    fun pageAsksForTheTokenAndGetsItBackAsJson() {
        LocalStorageTools.saveLoggedInUser(LoggedInData().apply { token = "tk-42"; id = "7" })
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("url", "https://web.app.example/#/pages/index")
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, intent)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fl_container) as WebViewFragment
        val webView = fragment.webView
        val client = webView.webViewClient
        val systemView = shadowOf(webView.view as android.webkit.WebView)

        // The page finishes loading: the bridge script goes in.
        client.onPageFinished(webView, "https://web.app.example/#/pages/index")
        assertTrue(systemView.lastEvaluatedJavascript.contains("window.WebViewJavascriptBridge = bridge"))

        // The page signals its queue, then hands over WebViewJavascriptBridge.callHandler('getToken', ...).
        assertTrue(client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/"))
        assertEquals("WebViewJavascriptBridge._fetchQueue();", systemView.lastEvaluatedJavascript)
        val queue = JSONArray().put(JSONObject().put("handlerName", "getToken").put("callbackId", "cb_1_9").put("data", ""))
        assertTrue(client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(queue.toString(), "UTF-8")))

        val script = systemView.lastEvaluatedJavascript
        val prefix = "WebViewJavascriptBridge._handleMessageFromNative('"
        assertTrue(script, script.startsWith(prefix))
        val answer = JSONObject(script.removePrefix(prefix).removeSuffix("');").replace("\\'", "'").replace("\\\\", "\\"))
        assertEquals("cb_1_9", answer.getString("responseId"))
        assertEquals("tk-42", JSONObject(answer.getString("responseData")).getString("token"))
    }
}
