/*
 * Forwards page-load events from the X5 engine to a BridgeHelper and to an OnPageLoadCallback. On
 * page start and finish, the bridge is told before the app callback. For URL loading, the bridge
 * gets first refusal, then the app callback, then the base class. SSL errors cancel the load, and
 * other load errors are only logged.
 */
package com.google.common.webview

import android.graphics.Bitmap
import com.blankj.utilcode.util.LogUtils
import com.google.common.webview.jsbridge.BridgeHelper
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * X5内核WebView页面加载监听器
 */
class X5WebViewClient(
    private val onPageLoadCallback: OnPageLoadCallback,
    private val bridgeHelper: BridgeHelper
) : WebViewClient() {

    public override fun onLoadResource(view: WebView?, s: String?) {
        super.onLoadResource(view, s)
        // Each loaded resource is reported to the bridge helper, with no URL passed on.
        bridgeHelper.onLoadResource()

    }

    public override fun onPageFinished(webView: WebView, url: String) {
        super.onPageFinished(webView, url)
        LogUtils.d("onPageFinished, view:$webView, url:$url")
        // The bridge is notified before the app callback, so the bridge side is updated first when
        // the app reacts to the finished page.
        bridgeHelper.onPageFinished()
        onPageLoadCallback.onPageFinished(url)
    }

    public override fun onPageStarted(webView: WebView, url: String, bitmap: Bitmap?) {
        LogUtils.d("onPageStarted, view:$webView, url:$url")
        // Like onPageFinished, the bridge is notified before the app callback.
        bridgeHelper.onPageStarted()
        onPageLoadCallback.onPageStarted(url)
    }

    public override fun onReceivedError(view: WebView?, i: Int, s: String?, s1: String?) {
        LogUtils.d("onReceivedError: $i, description: $s, url: $s1")
    }

    public override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
        // Cancelling makes the engine abort the load instead of continuing past the certificate
        // error.
        LogUtils.d("onReceivedSslError >>> cancel")
        // 证书有误时拒绝加载
        sslErrorHandler?.cancel()
    }

    public override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        LogUtils.d("shouldOverrideUrlLoading >>> $url")
        // 优先给交互服务处理, 不要破坏正常逻辑
        if (bridgeHelper.shouldOverrideUrlLoading(url ?: "")) {
            return true
        }
        // This is reached only when the bridge did not claim the URL, and a null url is passed as
        // an empty string.
        if (onPageLoadCallback.shouldOverrideUrlLoading(url ?: "")) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // If request is null, request?.url.toString() yields the text "null" rather than an empty
        // string, and that text is passed to both handlers.
        LogUtils.d("shouldOverrideUrlLoading >>> ${request?.url}")
        // 优先给交互服务处理, 不要破坏正常逻辑
        if (bridgeHelper.shouldOverrideUrlLoading(request?.url.toString())) {
            return true
        }
        if (onPageLoadCallback.shouldOverrideUrlLoading(request?.url.toString())) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Implemented by the page host. Its shouldOverrideUrlLoading is asked only for URLs the bridge
     * did not take, and returning true stops the load.
     */
    interface OnPageLoadCallback {

        fun onProgressChanged(progress: Int)

        fun onPageStarted(url: String)

        fun onPageFinished(url: String)

        fun onReceivedTitle(title: String)

        /**
         * 拦截指定url，自行处理
         *
         * @param url The url to be loaded.
         * @return 若拦截了则true
         */
        fun shouldOverrideUrlLoading(url: String): Boolean

    }

}
