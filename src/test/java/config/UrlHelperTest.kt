/*
 * Pins UrlHelper's shared host fields before each test, then traces how toFullUrl, getBaseUrl,
 * getWebBaseUrl, privacyUrl, getApiUrl and buildBannerUrl build addresses from them. The cases
 * cover the route-marker fix and the product flag.
 */
package config

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrlHelperTest {

    @Before
    fun setUp() {
        UrlHelper.isProduct = true
        UrlHelper.fixH5UrlPath = false
        UrlHelper.apiHost = "https://api.app.example/"
        UrlHelper.secondaryApiHost = "https://api2.app.example/"
        UrlHelper.h5Host = "https://web.app.example/#"
        UrlHelper.h5HttpHost = "http://web.app.example/#"
    }

    @Test
    fun routesOfAnyFormLandAfterTheH5BaseAndFullAddressesStay() {
        assertEquals("https://web.app.example/#/pages/x?id=1", UrlHelper.toFullUrl("pages/x?id=1", false))
        // Surrounding spaces, slashes and the leading "#" are stripped, and the route is joined
        // after h5Host with exactly one "/".
        assertEquals("https://web.app.example/#/pages/x", UrlHelper.toFullUrl(" //#/pages/x ", false))
        // An empty route gives h5Host alone.
        assertEquals("https://web.app.example/#", UrlHelper.toFullUrl("", false))
        // An address that already has a scheme, in any letter case, comes back unchanged.
        assertEquals("HTTPS://other.example/a#b", UrlHelper.toFullUrl("HTTPS://other.example/a#b", true))
        assertEquals("https://web.app.example/#/marketing/newperson/payment?id=3", UrlHelper.getBaseUrl() + "/marketing/newperson/payment?id=3")
    }

    @Test
    fun thePathFixDropsTheRouteMarkerForInAppPagesOnly() {
        UrlHelper.fixH5UrlPath = true
        UrlHelper.h5Host = "https://web.app.example/#/"

        assertEquals("https://web.app.example/pages/x", UrlHelper.toFullUrl("/pages/x", true))
        assertEquals("https://web.app.example/pages/agreement/privacy", UrlHelper.privacyUrl())
        // The web base keeps the "#" but loses h5Host's trailing slash.
        assertEquals("https://web.app.example/#", UrlHelper.getWebBaseUrl())
        assertEquals("https://web.app.example/#/pages/x", UrlHelper.toFullUrl("/pages/x", false))
    }

    @Test
    fun theEnvironmentPicksTheHostsAndBannerValuesAreEncoded() {
        // With isProduct false, getApiUrl answers secondaryApiHost and the banner uses h5HttpHost.
        UrlHelper.isProduct = false

        assertEquals("https://api2.app.example/", UrlHelper.getApiUrl())
        // The model url and background are percent-encoded ("#FFFFFF" becomes "%23FFFFFF"), and
        // the empty bgImage stays empty.
        assertEquals(
            "http://web.app.example/#/pages/model/index?pageMargin=24&url=https%3A%2F%2Fcdn.example%2Fm.glb%3Fv%3D1&bgImage=&background=%23FFFFFF",
            UrlHelper.buildBannerUrl(24, "https://cdn.example/m.glb?v=1", "", "#FFFFFF")
        )
    }
}
