/*
 * Checks that tryChangeH5Url, with UrlHelper pointed at LocalApiServer, ends with the renew
 * answer's version code and download address in showNetErrorPage. It also checks that the request
 * carried the merchant id as mer_id.
 */
package com.google.common.viewmodel

import android.os.Looper
import com.google.base.http.LocalApiServer
import config.UrlHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonViewModelTest {

    @Test
    fun theUpgradeOfferReachesItsLiveData() {
        LocalApiServer.prepareApp()
        LocalApiServer.forget()
        UrlHelper.isProduct = true
        UrlHelper.apiHost = LocalApiServer.url
        UrlHelper.merchantId = 7
        LocalApiServer.answers["/system/app/renew"] =
            """{"code":200,"msg":"ok","data":{"appPackageName":"com.example.app","versionCode":99,"url":"http://d.example/app.apk"}}"""
        val viewModel = CommonViewModel()

        viewModel.tryChangeH5Url()
        // At most 250 rounds of about 20 ms, roughly 5 s. Each round runs what has been posted to
        // the main looper, then sleeps so the network thread can answer.
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.showNetErrorPage.value != null) break
            Thread.sleep(20)
        }

        val upgrade = viewModel.showNetErrorPage.value
        assertNotNull(upgrade)
        assertEquals(99, upgrade!!.versionCode)
        assertEquals("http://d.example/app.apk", upgrade.url)
        // The query value is the string "7", taken from merchantId set above.
        assertEquals("7", LocalApiServer.take().query["mer_id"])
    }
}
