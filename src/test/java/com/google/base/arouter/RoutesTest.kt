/*
 * Checks where routes lead. Members-only paths depend on the stored token, and paths with no
 * native page go to the web screen. An unregistered ARouter path ends in a toast, and deep-link
 * intents pass through SchemeRouteActivity. Each case starts a navigation and reads the result
 * from opened(), which polls the shadow application for the next started intent while idling the
 * main looper. The last test calls RouterPathMapEnum.findByPathKey alone, with no activity
 * started.
 */
package com.google.base.arouter

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.r_2
import com.google.app.ui.MainActivity
import com.google.app.ui.SchemeRouteActivity
import com.google.app.ui.WebViewActivity
import com.google.common.ui.YTXBasePageLoginActivity
import com.google.common.ui.YTXBasePageMemberNftListActivity
import com.google.common.ui.YTXBasePageNoticeActivity
import com.google.common.ui.YTXBasePageVelveDexActivity
import com.google.i18n.R
import config.UrlHelper
import media.image.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** ARouter's routes with RouteInterceptor and DegradeServiceImpl, deep links, the H5-to-native map. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    /** The next screen the app asks Android for (ARouter hands it on from its interceptor thread). */
    private fun opened(): Intent {
        // The application's shadow records every activity started through it, in order.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Gives up after 10 s of wall time, when the assertion inside the loop fails the test with
        // "nothing opened".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Each round runs any main-thread work posted so far, such as a start that ARouter
            // posts back.
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            assertTrue("nothing opened", System.currentTimeMillis() < end)
            // Sleeps 20 ms between polls so the interceptor thread can make progress.
            Thread.sleep(20)
        }
    }

    /**
     * Passing null clears the token, which is the signed-out case below.
     */
    private fun signIn(token: String?) = KeyValueStore.putString("token", token)

    @Test
    fun pagesThatNeedAMemberOpenTheLoginPageWhenSignedOut() {
        signIn(null)
        r_2.y("/users/my_nft")
        // With no token, the members-only path is expected to end at the login page rather than at
        // the list.
        assertEquals(YTXBasePageLoginActivity::class.java.name, opened().component!!.className)
        // a page open to all opens as it is
        r_2.y("/pages/notice")
        assertEquals(YTXBasePageNoticeActivity::class.java.name, opened().component!!.className)

        signIn("t0k")
        r_2.y("/users/my_nft")
        // The same path opens its own page once a token is stored.
        assertEquals(YTXBasePageMemberNftListActivity::class.java.name, opened().component!!.className)
        r_2.y("/pages/nftCollection/index?id=101")
        val detail = opened()
        assertEquals(YTXBasePageVelveDexActivity::class.java.name, detail.component!!.className)
        // The query's id is expected to arrive as the string extra "id".
        assertEquals("101", detail.getStringExtra("id"))
    }

    @Test
    fun otherLinksOpenTheirWebPage() {
        r_2.y("/pages/about/index")
        val web = opened()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // A path with no native page is expected in the web screen's url extra, made full by
        // UrlHelper.toFullUrl.
        assertEquals(UrlHelper.toFullUrl("/pages/about/index", UrlHelper.fixH5UrlPath), web.getStringExtra("url"))
        r_2.y("https://example.com/a")
        // A full https link is expected to pass through unchanged.
        assertEquals("https://example.com/a", opened().getStringExtra("url"))
    }

    @Test
    fun anUnknownRouteTellsTheUser() {
        ARouter.getInstance().build("/nowhere/page").navigation()
        // The toast is read after a single idle of the main looper, without the polling loop of
        // opened().
        shadowOf(Looper.getMainLooper()).idle()
        // ToastUtils' own toast view
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_params_error), toast.text.toString())
        // An unknown route may start nothing; the toast is its only effect.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun deepLinksOpenTheNativePageOrTheWebPage() {
        signIn("t0k")
        fun follow(link: String): Intent {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            val app = RuntimeEnvironment.getApplication()
            // Android hands the link to the activity the manifest declares for it
            assertEquals(SchemeRouteActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
            // setup() runs the activity from create through resume, and by then it is expected to
            // have routed the link and finished.
            val scheme = Robolectric.buildActivity(SchemeRouteActivity::class.java, intent).setup().get()
            assertTrue(scheme.isFinishing)
            // The start may be made by the activity itself or later through the application, so
            // both places are checked.
            return shadowOf(scheme).nextStartedActivity ?: opened()
        }

        val detail = follow("zenraro://app/pages/nftCollection/index?id=101")
        assertEquals(YTXBasePageVelveDexActivity::class.java.name, detail.component!!.className)
        assertEquals("101", detail.getStringExtra("id"))
        assertEquals(MainActivity::class.java.name, follow("zenraro://app/nft_market/home").component!!.className)
        assertEquals(UrlHelper.toFullUrl("/pages/about", UrlHelper.fixH5UrlPath), follow("zenraro://app/pages/about").getStringExtra("url"))
    }

    @Test
    fun h5PathsMapToTheirNativePages() {
        // Query strings are expected not to matter: the path before "?" picks the entry, and an
        // unmapped path gives null.
        assertEquals(RouterPathMapEnum.HOME, RouterPathMapEnum.findByPathKey("/"))
        assertEquals(RouterPathMapEnum.MEMBER_NFT_LIST, RouterPathMapEnum.findByPathKey("/users/my_nft?tab=box"))
        assertEquals(RouterPathMapEnum.MEMBER_NFT_DETAIL, RouterPathMapEnum.findByPathKey("/users/my_nft_detail?id=5"))
        assertEquals(RouterPathMapEnum.DIV_PAGE, RouterPathMapEnum.findByPathKey("/pages/home/home?id=2"))
        assertNull(RouterPathMapEnum.findByPathKey("/pages/about"))
    }
}
