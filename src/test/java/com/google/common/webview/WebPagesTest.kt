/*
 * Tests how WebViewActivity loads links and handles its WebView. It covers the URL built for app
 * routes versus other sites, the native toolbar, back navigation, the chrome client's file chooser
 * and permission prompts, saving images on long press, and the debug dialog. Each test opens a
 * link through open, reaches the WebView through page, and then calls the shadow WebView's clients
 * directly. UrlHelper's two switches are static, so the @After step sets them back to false to
 * keep every later test on the default URL form.
 */
package com.google.common.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import apiserver.ApiServer
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.r_2
import com.google.app.ui.WebViewActivity
import com.google.common.ui.WebViewFragment
import com.google.common.ui.dialog.YTXDialogFragmentDebug
import com.zenraro.nft.R
import config.UrlHelper
import media.image.KeyValueStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowWebView
import start.App
import java.io.File

/** Web pages, saving an image by long press, the debug dialog. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    /**
     * Assigned before each test; only the long-press test reads its url.
     */
    private lateinit var server: ApiServer

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtTheStandIn() {
        server = App.server()
    }

    @After
    fun debugSettingOff() {
        // Runs after every test, even one that fails, because the switch values would otherwise
        // carry into later tests.
        UrlHelper.isDraggableEnabled = false
        UrlHelper.fixH5UrlPath = false
    }

    /**
     * Runs the main looper every 20 ms until the condition holds or ms milliseconds pass, and
     * returns without failing on timeout.
     */
    private fun idle(ms: Long = 20000, until: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Opens a link as the app does (r_2.y) and starts the activity it asks for. */
    private fun open(link: String): WebViewActivity {
        r_2.y(link)
        return App.next(WebViewActivity::class.java)
    }

    private fun page(activity: WebViewActivity): WebView =
        ((activity.supportFragmentManager.findFragmentById(R.id.fl_container) as WebViewFragment).webView.view as WebView)

    @Test
    fun aLinkOpensItsH5PageWithTheNativeToolbarOnlyForOtherSites() {
        val own = open("/pages/activity/index?id=3")
        val ownPage = page(own)
        // An app route is loaded from the H5 site with a # before the path.
        assertEquals("https://web.app.example/#/pages/activity/index?id=3", shadowOf(ownPage).lastLoadedUrl)
        // onPageStarted is replayed so the activity picks the toolbar for this URL. On the app's
        // own site the native toolbar is hidden.
        shadowOf(ownPage).webViewClient.onPageStarted(ownPage, shadowOf(ownPage).lastLoadedUrl, null)
        assertEquals(View.GONE, own.mViewDataBinding.toolbar.visibility)

        val other = open("https://other.example/page")
        val otherPage = page(other)
        assertEquals("https://other.example/page", shadowOf(otherPage).lastLoadedUrl)
        // For another site the toolbar is shown and takes the title the page reports through
        // onReceivedTitle.
        shadowOf(otherPage).webViewClient.onPageStarted(otherPage, "https://other.example/page", null)
        shadowOf(otherPage).webChromeClient.onReceivedTitle(otherPage, "Other page")
        assertEquals(View.VISIBLE, other.mViewDataBinding.toolbar.visibility)
        assertEquals("Other page", other.mViewDataBinding.toolbar.findViewById<android.widget.TextView>(com.google.common.R.id.tv_title)!!.text.toString())

        // With the H5 path fix the app's pages are addressed without the "#".
        UrlHelper.fixH5UrlPath = true
        // With fixH5UrlPath on, a route given without a leading slash is joined to the site with a
        // / and no #.
        assertEquals("https://web.app.example/pages/activity/index?id=4", shadowOf(page(open("pages/activity/index?id=4"))).lastLoadedUrl)
    }

    @Test
    fun backGoesBackInThePageBeforeClosingIt() {
        val activity = open("/pages/activity/index?id=3")
        val shadow = shadowOf(page(activity))
        // Two history entries give the page somewhere to go back to. A full back press, down then
        // up, must call goBack once and keep the activity open.
        shadow.pushEntryToHistory("https://web.app.example/#/pages/activity/index?id=3")
        shadow.pushEntryToHistory("https://web.app.example/#/pages/activity/detail?id=8")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadow.goBackInvocations)
        assertFalse(activity.isFinishing)

        // With nowhere to go back, the second press leaves the count at 1 and finishes the
        // activity.
        shadow.setCanGoBack(false)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadow.goBackInvocations)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theFileChooserAndThePermissionRequestsGoThroughTheirHandlers() {
        val activity = open("https://other.example/upload")
        val page = page(activity)
        var picked: Array<Uri>? = null
        // FileChooserParams is abstract, so every member is given here: one image type, open mode,
        // no capture, and an intent for any content.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // Returning true takes over the request, so the callback must later be called with the
        // picked Uris.
        assertTrue(shadowOf(page).webChromeClient.onShowFileChooser(page, { picked = it }, params))
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        assertEquals("image/*", chooser.intent.type)
        // RESULT_OK with one content Uri as data must reach the callback as a list of exactly that
        // Uri.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/7")))
        idle { picked != null }
        assertEquals(listOf(Uri.parse("content://media/external/images/7")), picked?.toList())

        // Location: granted, the page's origin is allowed (not remembered).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        var allowed: Triple<String?, Boolean, Boolean>? = null
        // Once the app holds location, the prompt callback gets the origin, allow true and retain
        // false.
        shadowOf(page).webChromeClient.onGeolocationPermissionsShowPrompt("https://other.example") { o, a, r -> allowed = Triple(o, a, r) }
        assertEquals(Triple("https://other.example", true, false), allowed)

        // Camera and microphone (the H5 face verification): granted to the page once the app holds them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
        var granted: List<String>? = null
        // The request asks for video and audio capture, and grant must receive both, in the order
        // they were asked.
        shadowOf(page).webChromeClient.onPermissionRequest(object : android.webkit.PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("https://other.example")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<out String>) { granted = resources.toList() }
            override fun deny() {}
        })
        assertEquals(listOf(android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE, android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE), granted)
    }

    @Test
    fun aLongPressOnAnImageSavesItAndTellsTheGallery() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val activity = open("/pages/activity/index?id=3")
        val page = page(activity)
        // The framework's long press calls the listener the page set.
        val info = View::class.java.getDeclaredMethod("getListenerInfo").apply { isAccessible = true }.invoke(page)
        val listener = info.javaClass.getDeclaredField("mOnLongClickListener").apply { isAccessible = true }.get(info) as View.OnLongClickListener

        // The listener acts on the WebView's hit test result, set here to a link.
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://other.example/link"))
        assertFalse("a link is left to the page", listener.onLongClick(page))

        // The image is served by the server from App.server(), so the download can complete.
        val image = server.url() + "img/notice-901.png"
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, image))
        assertTrue(listener.onLongClick(page))
        // Waits up to 30 s for the media scanner to be told of one path. The file must be
        // non-empty and sit directly in the external pictures directory.
        idle(30000) { ShadowMediaScannerConnection.getSavedPaths().isNotEmpty() }
        val saved = File(ShadowMediaScannerConnection.getSavedPaths().single())
        assertEquals(File(PathUtils.getExternalPicturesPath()), saved.parentFile)
        assertTrue(saved.length() > 0)
    }

    @Test
    fun theDebugDialogStoresBothSwitchesForTheNextStart() {
        // Set before open, so the activity is created with the draggable debug view in place.
        UrlHelper.isDraggableEnabled = true
        val activity = open("/pages/activity/index?id=3")
        activity.mViewDataBinding.draggableView.performClick()
        // The dialog is a fragment tagged debugDialog and is added after the click, so the test
        // waits for it.
        idle { activity.supportFragmentManager.findFragmentByTag("debugDialog") != null }
        var dialog = activity.supportFragmentManager.findFragmentByTag("debugDialog") as YTXDialogFragmentDebug
        // Cancel keeps nothing.
        dialog.mViewDataBinding.rbAndroidCoreOpen.performClick()
        dialog.mViewDataBinding.sbCancel.performClick()
        idle { activity.supportFragmentManager.findFragmentByTag("debugDialog") == null }
        // After a choice followed by cancel, the stored flag still reads as its false default.
        assertFalse(KeyValueStore.getBoolean("debugConfigOpenNativeCore", false))
        activity.mViewDataBinding.draggableView.performClick()
        idle { activity.supportFragmentManager.findFragmentByTag("debugDialog") != null }
        dialog = activity.supportFragmentManager.findFragmentByTag("debugDialog") as YTXDialogFragmentDebug
        // It shows the switches this start runs with.
        assertTrue(dialog.mViewDataBinding.rbAndroidCoreClose.isChecked)
        assertTrue(dialog.mViewDataBinding.rbFixH5PathClose.isChecked)
        dialog.mViewDataBinding.rbAndroidCoreOpen.performClick()
        dialog.mViewDataBinding.rbFixH5PathOpen.performClick()
        // Confirm stores them and ends the process (here: stopped at System.exit).
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        try {
            dialog.mViewDataBinding.sbConfirm.performClick()
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        // Both choices are stored under their own keys, and the activity is finishing.
        assertTrue(KeyValueStore.getBoolean("debugConfigOpenNativeCore", false))
        assertTrue(KeyValueStore.getBoolean("debugConfigFixH5Path", false))
        assertTrue(activity.isFinishing)
    }
}
