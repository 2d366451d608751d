package com.google.common.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import config.UrlHelper

/**
 * WebView settings and URL rules shared by the app's pages.
 */
object WebViewUtils {

    /**
     * Also used by WBH5FaceVerifySDK, so both log under one tag.
     */
    const val TAG = "WebViewUtils"

    // Schemes the WebView loads itself; any other link is handed to the app that owns its scheme.
    private val WEB_SCHEMES = setOf("http", "https", "file", "about", "data", "javascript")

    /**
     * JavaScript, DOM storage and cookies on, pages laid out to the screen width at 100% text size,
     * and mixed http content allowed in https pages.
     */
    @JvmStatic
    fun setDefaultWebViewSetting(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.allowFileAccess = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.loadsImagesAutomatically = true
        // At 100, page text keeps its CSS size whatever the system font scale.
        settings.textZoom = 100
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookies are set per WebView, so the instance is passed in.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    }

    /**
     * The native toolbar is shown for pages that are not the app's own H5 (those draw their own
     * header); nothing is shown before there is an address.
     */
    @JvmStatic
    fun showNativeToolbar(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        // Only hosts are compared, so http and https addresses of an app host both hide the
        // toolbar. An address without a host, such as about:blank, shows the toolbar unless an app
        // host also parses to no host.
        val host = Uri.parse(url).host
        return host != Uri.parse(UrlHelper.h5Host).host && host != Uri.parse(UrlHelper.h5HttpHost).host
    }

    /**
     * Once a page has finished, the cookies it set (its login state) are written out so that a
     * restart keeps them.
     */
    @JvmStatic
    fun optimizedPage(webView: WebView, url: String) {
        LogUtils.d(TAG, "page finished: $url, ${webView.title}")
        // flush writes the cookies from memory to storage.
        CookieManager.getInstance().flush()
    }

    /**
     * Links the WebView can't load (tel:, mailto:, other apps' schemes) are opened by the app that
     * handles them; returns true when the link was taken here.
     */
    @JvmStatic
    fun interceptorWithUrl(url: String): Boolean {
        // A link without a scheme is left to the WebView. Lowercasing lets "HTTPS" match.
        val scheme = Uri.parse(url).scheme?.lowercase() ?: return false
        if (scheme in WEB_SCHEMES) {
            return false
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context.
            Utils.getApp().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            LogUtils.w(TAG, "no app opens $url")
        }
        // True even when no app takes the link, so the WebView never tries to load an unknown
        // scheme itself.
        return true
    }

    /** Takes the WebView out of its layout, stops it and frees it. */
    @JvmStatic
    fun destroyWebView(webView: WebView?) {
        if (webView == null) {
            return
        }
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.stopLoading()
        webView.settings.javaScriptEnabled = false
        webView.clearHistory()
        webView.removeAllViews()
        webView.destroy()
    }

    /** Opens the system installer for a downloaded APK. */
    @JvmStatic
    fun installNewAPK(context: Context, apkPath: String) {
        LogUtils.d(TAG, "install $apkPath from ${context.packageName}")
        // The context is only used for logging. AppUtils installs from the path.
        AppUtils.installApp(apkPath)
    }
}
