/*
 * Tests the page-to-native bridge of WebViewActivity under Robolectric by replaying the URL
 * traffic the bridge script would send through the shadow WebView's client. open starts the
 * activity for an H5 route, and page takes the WebView out of the WebViewFragment in fl_container.
 * call runs one full round trip: page finished, queue notice, fetched queue, then parsing of the
 * reply script. Each test then checks what the handler left behind: stored keys, the cached login,
 * started activities, dialogs or saved images.
 */
package com.google.common.webview

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.webkit.WebView
import com.blankj.utilcode.util.r_2
import com.google.app.ui.WebViewActivity
import com.google.common.api.model.LoggedInData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.WebViewFragment
import com.google.common.ui.YTXBasePageLoginActivity
import com.google.common.ui.YTXBasePageVelveDexActivity
import com.zenraro.nft.R
import media.image.KeyValueStore
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaScannerConnection
import start.App
import java.net.URLEncoder

/** The page's messages reach their handlers and the answers come back to the page. */
@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @org.junit.Before
    fun signedOut() { // the key-value store and the cached user outlive a test
        LocalStorageTools.clearLocalUserInfo()
        KeyValueStore.putString("userId", null)
    }

    /**
     * Runs the main looper's queued tasks every 20 ms until the condition holds or ms milliseconds
     * of real time pass. On timeout it returns without failing, so the caller's next assertion is
     * what reports it. The sleep gives work on other threads real time to post back.
     */
    private fun idle(ms: Long = 20000, until: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A page of the app's H5, opened from its route as the app opens it. */
    private fun open(link: String = "/pages/activity/index?id=3"): WebViewActivity {
        r_2.y(link)
        return App.next(WebViewActivity::class.java)
    }

    /**
     * The cast to WebView holds because the fragment's webView wraps a platform WebView in its
     * view.
     */
    private fun page(activity: WebViewActivity): WebView =
        (activity.supportFragmentManager.findFragmentById(R.id.fl_container) as WebViewFragment).webView.view as WebView

    /** The page calls WebViewJavascriptBridge.callHandler(name, data, callback); returns the answer it gets, if any. */
    private fun call(activity: WebViewActivity, handler: String, data: String?): String? {
        val page = page(activity)
        val client = shadowOf(page).webViewClient
        // Robolectric's WebView loads nothing, so the end of the page load is replayed here,
        // before any bridge traffic.
        client.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        // The client must consume the queue notice and answer by asking the page for its queue,
        // which is the script checked next.
        assertTrue(client.shouldOverrideUrlLoading(page, "yy://__QUEUE_MESSAGE__/"))
        assertEquals("WebViewJavascriptBridge._fetchQueue();", shadowOf(page).lastEvaluatedJavascript)
        // The queue holds one message. Its callbackId cb_<handler> lets the reply be matched, and
        // null data is sent as JSON null rather than left out. Example: call(a, "getToken", "")
        // sends [{"handlerName":"getToken","callbackId":"cb_getToken","data":""}].
        val queue = JSONArray().put(JSONObject().put("handlerName", handler).put("callbackId", "cb_$handler").put("data", data ?: JSONObject.NULL))
        // The queue goes back URL-encoded after the _fetchQueue return prefix, and the client must
        // consume this URL too.
        assertTrue(client.shouldOverrideUrlLoading(page, "yy://return/_fetchQueue/" + URLEncoder.encode(queue.toString(), "UTF-8")))
        // A condition that is never true makes this a fixed 500 ms pump. A handler that answers
        // later than that counts as no answer.
        idle(500) { false }
        val script = shadowOf(page).lastEvaluatedJavascript
        val prefix = "WebViewJavascriptBridge._handleMessageFromNative('"
        // If the handler sent no reply, the last script is still the _fetchQueue call, so null is
        // returned.
        if (!script.startsWith(prefix)) return null
        // The reply is a JSON object inside single quotes. Escaped quotes are undone first, then
        // doubled backslashes, and only then is the object parsed.
        val answer = JSONObject(script.removePrefix(prefix).removeSuffix("');").replace("\\'", "'").replace("\\\\", "\\"))
        // responseId must echo the callbackId that was sent. responseData comes back as a string,
        // so a caller expecting JSON parses it again.
        assertEquals("cb_$handler", answer.getString("responseId"))
        return answer.getString("responseData")
    }

    /**
     * Pumps the looper until the application records an activity start or wait ms pass, then
     * returns that intent or null. Reading nextStartedActivity removes the start from
     * Robolectric's list, so each start is seen only once.
     */
    private fun nextStarted(wait: Long = 20000): Intent? {
        var next: Intent? = null
        idle(wait) { next = shadowOf(app).nextStartedActivity; next != null }
        return next
    }

    @Test
    fun pageAsksForTheTokenAndGetsItBackAsJson() {
        // The token the page should receive is the one saved here, before the activity opens.
        LocalStorageTools.saveLoggedInUser(LoggedInData().apply { token = "tk-42"; id = "7" })
        val activity = open()
        // Opening alone must send the page no reply. A fresh page may have run no script at all,
        // hence the null case.
        assertTrue(shadowOf(page(activity)).lastEvaluatedJavascript.let { it == null || !it.contains("_handleMessageFromNative") })
        assertEquals("tk-42", JSONObject(call(activity, "getToken", "")!!).getString("token"))
    }

    @Test
    fun signedOutTheTokenRequestOpensTheLoginPageInstead() {
        val activity = open()
        // When signed out, getToken sends no reply, and a login screen is started instead.
        assertNull(call(activity, "getToken", ""))
        assertEquals(YTXBasePageLoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun theLoginStateFromThePageIsStoredAndLogoutClearsItAndCloses() {
        val activity = open()
        // An empty payload must leave no token stored.
        call(activity, "userLoggedIn", "")
        assertNull(KeyValueStore.getString("token"))
        // The page's userId field is stored under the userId key, next to token.
        call(activity, "userLoggedIn", """{"token":"tk-9","userId":"9"}""")
        assertEquals("tk-9", KeyValueStore.getString("token"))
        assertEquals("9", KeyValueStore.getString("userId"))

        // userLogout is checked against a cached login. It must clear that login and the token,
        // then finish the activity.
        LocalStorageTools.saveLoggedInUser(LoggedInData().apply { token = "tk-9"; id = "9" })
        call(activity, "userLogout", null)
        assertFalse(LocalStorageTools.isLoggedIn())
        assertNull(KeyValueStore.getString("token"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun routeChangesOpenTheNativePageAndCloseTheWebPage() {
        val stays = open()
        // A route with no native screen stays in the page: nothing starts within 1.5 s and the
        // activity stays open.
        call(stays, "jsRouterChanged", "/pages/not/native")
        assertFalse(stays.isFinishing)
        assertNull(nextStarted(1500))

        LocalStorageTools.saveLoggedInUser(LoggedInData().apply { token = "tk-5"; id = "5" }) // the NFT page asks for a login
        // The route's id query value reaches the native screen as the string extra id, and the web
        // activity finishes.
        call(stays, "jsRouterChanged", "/pages/nftCollection/index?id=101")
        val opened = nextStarted()!!
        assertEquals(YTXBasePageVelveDexActivity::class.java.name, opened.component!!.className)
        assertEquals("101", opened.getStringExtra("id"))
        assertTrue(stays.isFinishing)

        val home = open()
        // The root route only closes the web activity.
        call(home, "jsRouterChanged", "/")
        assertTrue(home.isFinishing)
    }

    @Test
    fun gobackStepsBackThenClosesAndForwardPageOpensANewPage() {
        val activity = open()
        call(activity, "forwardPage", "/pages/activity/detail?id=8")
        val forward = nextStarted()!!
        // forwardPage opens a new web activity whose url extra is the route prefixed with the H5
        // site and a #.
        assertEquals("https://web.app.example/#/pages/activity/detail?id=8", forward.getStringExtra("url"))

        val shadow = shadowOf(page(activity))
        // goback calls goBack while the WebView can go back, counted by goBackInvocations, and
        // finishes the activity once it can't.
        shadow.setCanGoBack(true)
        call(activity, "goback", null)
        assertEquals(1, shadow.goBackInvocations)
        assertFalse(activity.isFinishing)
        shadow.setCanGoBack(false)
        call(activity, "goback", null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loadingShowsTheLoadingDialog() {
        val activity = open()
        // Payload 1 brings up the loading dialog, and the latest dialog Robolectric recorded must
        // be showing.
        call(activity, "loading", "1")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun shareShowsTheImageDialogWhoseSaveButtonSavesIt() {
        // External storage is reported as mounted for the save checks.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // A real 4×4 PNG is built so the shared payload decodes as an image.
        val png = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).let { b ->
            java.io.ByteArrayOutputStream().also { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        }
        // The image is sent as a data URL with an unwrapped base64 body.
        val image = "data:image/png;base64," + android.util.Base64.encodeToString(png, android.util.Base64.NO_WRAP)
        val activity = open()
        call(activity, "share", image)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(com.google.common.R.id.ll_save)!!.performClick()
        // The save is done once the media scanner has been told of a path. That file must be
        // non-empty, and the dialog must have closed.
        idle { ShadowMediaScannerConnection.getSavedPaths().isNotEmpty() }
        assertTrue(java.io.File(ShadowMediaScannerConnection.getSavedPaths().single()).length() > 0)
        assertFalse(dialog.isShowing)

        // "true&" before the image saves it at once, without the dialog.
        ShadowMediaScannerConnection.reset()
        // The reset clears the earlier path, so a count of 1 proves exactly one new save, made
        // without clicking anything.
        call(activity, "share", "true&" + image)
        idle { ShadowMediaScannerConnection.getSavedPaths().isNotEmpty() }
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size)
    }
}
