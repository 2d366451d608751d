package config

import android.net.Uri
import android.os.Build

/**
 * The app's environment: the hosts and switches BasicApp sets at start, and the URLs built from
 * them. The API host ends with "/" (Retrofit's base); the H5 hosts end with the "#" of the H5
 * app's hash routes, e.g. "https://web.app.example/#".
 */
object UrlHelper {

    /** H5 route changes, token and logout calls from the JS bridge are acted on. */
    const val OPEN_YTX_ROUTER_REDIRECT = true

    /** Test toasts of the JS bridge. */
    const val OPEN_LOG = false

    /** The object is set up on first touch. */
    @JvmField
    val initialized = true

    @JvmField
    var isDebug = false

    /** Product environment: the primary API and https H5 host; otherwise the secondary ones. */
    @JvmField
    var isProduct = true

    @JvmField
    var apiHost = ""

    @JvmField
    var secondaryApiHost = ""

    @JvmField
    var h5Host = ""

    @JvmField
    var h5HttpHost = ""

    @JvmField
    var merchantId = 0

    @JvmField
    var statusBarColor: String? = null

    @JvmField
    var fitsSystemWindows = false

    @JvmField
    var pushAppId: String? = null

    @JvmField
    var buglyAppId: String? = null

    /** The system WebView is used instead of the X5 core. */
    @JvmField
    var isNativeCore = false

    /** H5 pages are addressed by path, without the "#" route marker. */
    @JvmField
    var fixH5UrlPath = false

    /** Date of this client version, sent as the "CV" header. */
    @JvmField
    var versionDate = ""

    /** App-store review: H5 extras (status bar styling, service button, error page) are off. */
    @JvmField
    var isReviewMode = false

    /** The floating service button on H5 pages. */
    @JvmField
    var isDraggableEnabled = false

    /** Tencent captcha app id; without one the captcha dialog reports failure. */
    @JvmField
    var captchaAppId: String? = null

    /**
     * The value is read once, when the object is set up; a missing brand or model is an empty
     * string.
     */
    @JvmField
    val brand: String = Build.BRAND.orEmpty()

    @JvmField
    val model: String = Build.MODEL.orEmpty()

    @JvmStatic
    val deviceModel: String
        get() = model

    @JvmStatic
    val cv: String
        get() = versionDate

    /** The start page is asked for by merchant. */
    @JvmStatic
    val pageId: Int
        get() = merchantId

    /** Status bar coloured and content below it. */
    @JvmStatic
    val isImmersive: Boolean
        get() = fitsSystemWindows

    /** Debug dialog: the system WebView core is on. */
    @JvmStatic
    val coreDebugEnabled: Boolean
        get() = isNativeCore

    /** Debug dialog: the H5 path fix is on. */
    @JvmStatic
    val fixH5PathEnabled: Boolean
        get() = fixH5UrlPath

    @JvmStatic
    fun getApiUrl(): String = if (isProduct) apiHost else secondaryApiHost

    @JvmStatic
    fun getH5Url(): String = if (isProduct) h5Host else h5HttpHost

    /** Base of H5 pages opened in the app, with the path fix when it is on; no trailing "/". */
    @JvmStatic
    fun getBaseUrl(): String = h5Base(fixH5UrlPath)

    /** Base of H5 links handed out of the app (shares), always with the "#" routes. */
    @JvmStatic
    fun getWebBaseUrl(): String = h5Base(false)

    /**
     * A full address for an H5 link: http(s) addresses stay as they are; a route such as
     * "pages/x?id=1", "/pages/x" or "#/pages/x" is put after the H5 base, with the path fix when
     * fixPath is set.
     */
    @JvmStatic
    fun toFullUrl(url: String, fixPath: Boolean): String {
        val link = url.trim()
        if (link.startsWith("http://", true) || link.startsWith("https://", true)) {
            return link
        }
        val path = link.trimStart('/', '#')
        // An empty route, or one of only slashes and "#", gives the base alone.
        return if (path.isEmpty()) h5Base(fixPath) else h5Base(fixPath) + "/" + path
    }

    @JvmStatic
    fun getPrivacyAgreementUrl(): String = toFullUrl("/pages/agreement/privacy", fixH5UrlPath)

    @JvmStatic
    fun getServiceAgreementUrl(): String = toFullUrl("/pages/agreement/service", fixH5UrlPath)

    /**
     * Same address as getPrivacyAgreementUrl.
     */
    @JvmStatic
    fun privacyUrl(): String = getPrivacyAgreementUrl()

    /**
     * Same address as getServiceAgreementUrl.
     */
    @JvmStatic
    fun serviceUrl(): String = getServiceAgreementUrl()

    /** The H5 page that shows a banner's model file over its background image or colour. */
    @JvmStatic
    fun buildBannerUrl(pageMargin: Int, url: String, bgImage: String, background: String): String =
        toFullUrl("/pages/model/index", fixH5UrlPath) + "?pageMargin=" + pageMargin +
            "&url=" + Uri.encode(url) + "&bgImage=" + Uri.encode(bgImage) +
            "&background=" + Uri.encode(background)

    private fun h5Base(fixPath: Boolean): String {
        // Trailing slashes are cut, so joining a route with "/" gives one slash.
        val host = getH5Url().trim().trimEnd('/')
        // The path fix also cuts the "#" and any slash before it.
        return if (fixPath) host.removeSuffix("#").trimEnd('/') else host
    }
}
