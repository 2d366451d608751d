/*
 * Signs in a member whose identity is unverified, starts the app as the launcher does, and checks
 * the main screen's real-name banner. The banner must show and ask for verification. Its button
 * must open the H5 registration page, and the banner must hide after the server's data marks the
 * member verified and the main screen is shown again. cachedVerifiedInfo is cleared before launch
 * so the test can wait for it to be filled again.
 */
package com.google.common.widgets

import android.view.View
import com.google.app.ui.MainActivity
import com.google.app.ui.WebViewActivity
import com.google.common.tools.LocalStorageTools
import config.UrlHelper
import media.image.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.App

/** The main screen's real-name banner (RealNameAuthFloatingView). */
@RunWith(RobolectricTestRunner::class)
class RealNameAuthFloatingViewTest {

    @Test
    fun theBannerAsksAnUnverifiedMemberUntilVerified() {
        val server = App.server()
        KeyValueStore.store.encode("agreeAgreement", true)
        App.signIn("13800000003", "kai-pass")
        LocalStorageTools.cachedVerifiedInfo = null
        App.launchFromLauncher()
        val banner = App.next(MainActivity::class.java).mViewDataBinding.realNameAuthFloatingView
        App.waitFor { LocalStorageTools.cachedVerifiedInfo }
        App.idle(300)
        assertEquals(View.VISIBLE, banner.visibility)
        App.withText("Verify your identity")

        App.click(App.find("stv_goto_auth"))
        val web = App.waitFor { App.started() }
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The expected URL comes from the same UrlHelper call with the current switch, so the
        // check holds for either URL form.
        assertEquals(UrlHelper.toFullUrl("/users/register_nft", UrlHelper.fixH5UrlPath), web.getStringExtra("url"))

        // verified meanwhile: back on the main screen the banner goes
        server.data().getJSONArray("members").getJSONObject(2).getJSONObject("verified")["status"] = 2
        App.launch<WebViewActivity>(web)
        App.back()
        App.waitFor { banner.visibility == View.GONE }
    }
}
