/*
 * Provides an X5 web view that applies default settings and stops parent layouts from taking its
 * touch gestures. It routes the JavaScript bridge's handler registration and calls through a
 * single BridgeHelper. setOnPageLoadCallback installs the view and chrome clients and hands both
 * the same callback, and the view client also gets the same helper. File chooser results reach the
 * page through the chrome client's stored callback.
 */
package com.google.common.webview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.google.base.BaseActivity
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.BridgeHelper
import com.google.common.webview.jsbridge.OnBridgeCallback
import com.tencent.smtt.sdk.WebView

/**
 * X5内核WebView
 */
@SuppressLint("ClickableViewAccessibility")
class X5WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * A single helper bound to this view, and the same instance is given to X5WebViewClient so
     * page events and handler calls share its state.
     */
    private val mBridgeHelper: BridgeHelper = BridgeHelper(this)

    init {
        // 配置默认设置
        WebViewUtils.setDefaultWebViewSetting(this)
        // 禁止父布局拦截触摸事件
        setOnTouchListener { v, event ->
            parent.requestDisallowInterceptTouchEvent(true)
            // Returning false lets the WebView still handle the touch itself.
            false
        }
    }

    /**
     * 调用JS端注册的处理器
     *
     * @param handlerName 处理器名称
     * @param data 传递的数据
     * @param callback 结果回调
     */
    fun callHandler(
        handlerName: String?,
        data: String?,
        callback: OnBridgeCallback?
    ) {
        mBridgeHelper.callHandler(handlerName, data, callback)
    }

    fun receivedOpenChooseFileResult(uris: Array<Uri>) {
        // The cast needs setOnPageLoadCallback to have run first, and a null stored callback makes
        // this a no-op.
        val filePathCallBack = (webChromeClient as X5WebChromeClient).mFilePathCallback
        filePathCallBack?.onReceiveValue(uris)
    }

    /**
     * 注册供JS调用的处理器
     *
     * @param handlerName 处理器名称
     * @param handler BridgeHandler
     */
    fun registerHandler(
        handlerName: String,
        handler: BridgeHandler
    ) {
        mBridgeHelper.registerHandler(handlerName, handler)
    }

    /**
     * 设置默认处理器
     *
     * @param handler BridgeHandler
     */
    fun setDefaultHandler(handler: BridgeHandler) {
        mBridgeHelper.setDefaultHandler(handler)
    }

    /**
     * 设置WebPage页面加载回调监听
     *
     * @param onPageLoadCallback 页面加载回调
     */
    fun setOnPageLoadCallback(activity: BaseActivity, onPageLoadCallback: X5WebViewClient.OnPageLoadCallback) {
        // Both clients are recreated on each call, so any earlier stored file callback is dropped.
        webViewClient = X5WebViewClient(onPageLoadCallback, mBridgeHelper)
        webChromeClient = X5WebChromeClient(activity, this, onPageLoadCallback)
    }

    /**
     * 取消注册处理器
     *
     * @param handlerName 处理器名称
     */
    fun unRegisterHandler(handlerName: String) {
        mBridgeHelper.unregisterHandler(handlerName)
    }
}
