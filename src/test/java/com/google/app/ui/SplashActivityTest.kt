package com.google.app.ui

import android.content.Intent
import android.os.Looper
import apiserver.ApiServer
import com.alibaba.fastjson2.JSON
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** Jobs 1 and 2 of issue 9: the first launch's agreement, then the start-page advert and its countdown. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private var server: ApiServer? = null

    /** A fresh install (no agreement stored) against the stand-in started from [dataFile]. */
    private fun install(agreed: Boolean = false, dataFile: String = ApiServer.DATA_FILE) {
        org.robolectric.shadows.ShadowLog.stream = System.out
        server = ApiServer.start(dataFile).also {
            UrlHelper.apiHost = it.url()
            UrlHelper.secondaryApiHost = it.url()
        }
        KeyValueStore.store.encode("agreeAgreement", agreed)
    }

    @After
    fun stop() {
        server?.stop()
        // a finished screen leaves EventBus, as on a device
        launched.forEach { it.pause().stop().destroy() }
    }

    private val launched = ArrayList<ActivityController<SplashActivity>>()

    private fun launch(): ActivityController<SplashActivity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().also { launched.add(it) }
    }

    /** Runs the main looper (its clock [step] ms a round) while the stand-in answers, until [done]. */
    private fun until(step: Long = 100, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(50)
        }
    }

    /** Lets the stand-in answer (3 s) while the main looper's clock stands still. */
    private fun settle() {
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun guide(activity: SplashActivity) =
        activity.supportFragmentManager.findFragmentByTag("useGuideDialogFragment") as YTXDialogFragmentUseGuide?

    private fun opened(activity: SplashActivity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun firstLaunchAsksForTheAgreementThenTheAdvertLeadsToTheMainScreen() {
        install()
        val splash = launch().get()
        val guide = guide(splash)!!
        assertTrue(guide.dialog!!.isShowing)
        settle()
        // nothing is asked of the server before the agreement: no advert, no countdown
        assertTrue(splash.mViewDataBinding.tvCountDown.text.isEmpty())

        guide.mViewDataBinding.tvAgree.performClick()
        assertTrue(KeyValueStore.getBoolean("agreeAgreement", false))
        until { splash.mViewDataBinding.tvCountDown.text.isNotEmpty() }
        // the first advert: its picture, a countdown from its time (3 s) and a link on the picture
        assertEquals("3s后进入", splash.mViewDataBinding.tvCountDown.text.toString())
        assertTrue(splash.mViewDataBinding.ivSplashBg.hasOnClickListeners())
        var next: Intent? = null
        until { opened(splash)?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)

        // a later launch skips the dialog; the second advert has no url, so only the countdown reacts
        val again = launch().get()
        assertNull(guide(again))
        until { again.mViewDataBinding.tvCountDown.text.isNotEmpty() }
        assertFalse(again.mViewDataBinding.ivSplashBg.hasOnClickListeners())
        again.mViewDataBinding.tvCountDown.performClick()
        until(0) { opened(again)?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun decliningClosesTheSplash() {
        install()
        val splash = launch().get()
        guide(splash)!!.mViewDataBinding.tvDoNotAgree.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertTrue(splash.isFinishing)
        assertFalse(KeyValueStore.getBoolean("agreeAgreement", false))
        assertNull(opened(splash))
    }

    @Test
    fun tappingTheAdvertOpensItsUrlThenTheMainScreen() {
        install(agreed = true)
        val splash = launch().get()
        until { splash.mViewDataBinding.tvCountDown.text.isNotEmpty() }

        splash.mViewDataBinding.ivSplashBg.performClick()
        val chooser = opened(splash)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(UrlHelper.toFullUrl("/pages/nftCollection/index?id=101", false), view.dataString)
        var next: Intent? = null
        until(0) { opened(splash)?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun withoutAnAdvertTheSplashMovesOnAfterThreeSeconds() {
        val data = JSON.parseObject(File(ApiServer.DATA_FILE).readText())
        data["adverts"] = emptyList<Any>()
        val file = File.createTempFile("apiserver-data", ".json").apply { writeText(data.toString()); deleteOnExit() }
        install(agreed = true, dataFile = file.path)
        val splash = launch().get()
        settle()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_900))
        settle()
        assertNull(opened(splash))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        var next: Intent? = null
        until(0) { opened(splash)?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.mViewDataBinding.tvCountDown.text.isEmpty())
    }
}
