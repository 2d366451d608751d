/*
 * Launches the splash screen under different agreement and advert setups and follows it to the
 * main screen. install() sets the stored agreement flag and returns the server before launch.
 * launch() gives the SplashActivity, and opened() waits for the next started intent. The dialog
 * fragment tagged useGuideDialogFragment gates the rest: the countdown appears only once agreement
 * is stored. close() runs after every test, so no splash from one test lives on into the next.
 */
package com.google.app.ui

import android.content.Intent
import android.os.SystemClock
import com.google.common.ui.dialog.YTXDialogFragmentUseGuide
import config.UrlHelper
import media.image.KeyValueStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.App

/** The first launch's agreement, then the start-page advert and its countdown. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** The app as installed (agreement given or not), against the stand-in. */
    private fun install(agreed: Boolean = false) = App.server().also { KeyValueStore.store.encode("agreeAgreement", agreed) }

    /**
     * The cast holds only while the launcher activity is a SplashActivity; otherwise the test
     * fails right here.
     */
    private fun launch() = App.launchFromLauncher() as SplashActivity

    private fun guide(splash: SplashActivity) =
        splash.supportFragmentManager.findFragmentByTag("useGuideDialogFragment") as YTXDialogFragmentUseGuide?

    private fun opened(): Intent = App.waitFor { App.started() }

    /** The last test's splash screens go as Android ends them (they would still take EventBus's action 1). */
    @After
    fun close() {
        // Backs out one screen at a time until App.current() reports none.
        while (App.current() != null) App.back()
    }

    @Test
    fun firstLaunchAsksForTheAgreementThenTheAdvertLeadsToTheMainScreen() {
        install()
        val splash = launch()
        assertTrue(guide(splash)!!.dialog!!.isShowing)
        // Idles a second, so a countdown, had one started, would already have filled the text
        // view.
        App.idle(1_000)
        // nothing is asked of the stand-in before the agreement: no advert, no countdown
        assertTrue(splash.mViewDataBinding.tvCountDown.text.isEmpty())

        App.withText("Terms and privacy")
        App.click(App.withText("Agree"))
        assertTrue(KeyValueStore.getBoolean("agreeAgreement", false))
        // the first advert: a countdown from its time (3 s) and a link on its picture
        val countdown = App.waitFor { splash.mViewDataBinding.tvCountDown.text.toString().ifEmpty { null } }!!
        // The countdown text is also the assertion's message, so a mismatch prints what was shown.
        // The regex takes one digit from 1 to 3 followed by the fixed suffix.
        assertTrue(countdown, countdown.matches(Regex("[1-3]s后进入")))
        assertTrue(splash.mViewDataBinding.ivSplashBg.hasOnClickListeners())
        // opened() keeps waiting, so the countdown can run to its end before the main screen is
        // asked for.
        assertEquals(MainActivity::class.java.name, opened().component!!.className)
        // The splash is expected to finish itself once it hands over to the main screen.
        assertTrue(splash.isFinishing)

        // a later launch skips the dialog; the second advert has no url, so only the countdown reacts
        val again = launch()
        // With agreement stored, no dialog fragment under the tag is ever added.
        assertNull(guide(again))
        App.waitFor { again.mViewDataBinding.tvCountDown.text.isNotEmpty() }
        assertFalse(again.mViewDataBinding.ivSplashBg.hasOnClickListeners())
        // A tap on the countdown text is expected to cut the wait short and open the main screen.
        App.click(again.mViewDataBinding.tvCountDown)
        assertEquals(MainActivity::class.java.name, opened().component!!.className)
    }

    @Test
    fun decliningClosesTheSplash() {
        install()
        val splash = launch()
        App.click(App.withText("Disagree"))
        // Two seconds give the splash time to finish, and give any late start time to show up in
        // App.started().
        App.idle(2_000)

        assertTrue(splash.isFinishing)
        assertFalse(KeyValueStore.getBoolean("agreeAgreement", false))
        assertNull(App.started())
    }

    @Test
    fun tappingTheAdvertOpensItsUrlThenTheMainScreen() {
        install(agreed = true)
        val splash = launch()
        App.waitFor { splash.mViewDataBinding.tvCountDown.text.isNotEmpty() }

        App.click(splash.mViewDataBinding.ivSplashBg)
        // the browser first, then the main screen at once (Robolectric hands the last started first)
        assertEquals(MainActivity::class.java.name, opened().component!!.className)
        val chooser = opened()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The expected link is the advert's path, made full by toFullUrl with false as its second
        // argument.
        assertEquals(UrlHelper.toFullUrl("/pages/nftCollection/index?id=101", false), view.dataString)
    }

    @Test
    fun withoutAnAdvertTheSplashMovesOnAfterThreeSeconds() {
        // An empty adverts list leaves the splash with nothing to count down.
        install(agreed = true).data()["adverts"] = emptyList<Any>()
        val start = SystemClock.uptimeMillis()
        val splash = launch()

        assertEquals(MainActivity::class.java.name, opened().component!!.className)
        // At least 3000 ms of uptime shows the fixed wait ran, and the empty countdown text shows
        // that no advert timer did.
        assertTrue(SystemClock.uptimeMillis() - start >= 3_000)
        assertTrue(splash.mViewDataBinding.tvCountDown.text.isEmpty())
    }
}
