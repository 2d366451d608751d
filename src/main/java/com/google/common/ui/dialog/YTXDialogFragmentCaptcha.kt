/*
 * Runs a captcha page from the app assets in a WebView inside a centered, cancelable dialog, and
 * returns the result through CaptchaResultListener. initViews configures the WebView and registers
 * CaptchaJsBridge under that same name. initData then loads the page with the app id as a query
 * parameter. If no id is configured, it reports two empty strings and dismisses instead. The
 * page's script calls the bridge on success, failure or close.
 */
package com.google.common.ui.dialog

import android.view.Gravity
import android.webkit.JavascriptInterface
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.common.R
import com.google.common.databinding.YtxDialogFragmentCaptchaBinding
import com.google.common.webview.WebViewUtils
import config.UrlHelper

/**
 * 弹窗 图形验证码
 *
 */
class YTXDialogFragmentCaptcha : YTXBaseDialogFragment() {

    lateinit var mViewDataBinding: YtxDialogFragmentCaptchaBinding
    @JvmField
    var listener: CaptchaResultListener? = null
    /**
     * initData appends the appId query parameter to this URL before loading.
     */
    val verifyUrl = "file:///android_asset/captcha.html"

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_captcha

    override fun getGravity(): Int = Gravity.CENTER

    override fun getAnimationStyle(): Int = R.style.CenterScaleAnimation

    override fun canCancelDialog(): Boolean = true

    override fun initData() {
        val appId = UrlHelper.captchaAppId
        // Without an app id the listener gets two empty strings, the same values a success with
        // null ticket and random produces.
        if (appId.isNullOrEmpty()) {
            LogUtils.d("当前应用未配置图形验证码AppId")
            listener?.onResult("", "")  // 回调失败
            dismissAllowingStateLoss()
            return
        }

        // The page loads only after initViews has added the bridge, so the page's script can reach
        // CaptchaJsBridge from its first run.
        mViewDataBinding.webView.loadUrl("${verifyUrl}?appId=${UrlHelper.captchaAppId}") // 设置 WebView 要显示的网页
    }

    override fun initViews() {
        val webView = mViewDataBinding.webView
        WebViewUtils.setDefaultWebViewSetting(webView)
        // 注入 JS 回调接口
        webView.addJavascriptInterface(CaptchaJsBridge(), "CaptchaJsBridge")
        // 透明背景
        webView.setBackgroundColor(0x00000000)
        // Both the background color and the drawable alpha are cleared so the dialog's transparent
        // window shows around the page.
        webView.background.alpha = 0
    }

    inner class CaptchaJsBridge {
        /**
         * 验证成功回调
         * @param ticket 验证成功的 ticket
         * @param random 验证成功的随机串
         */
        @JavascriptInterface
        public fun fetchCaptchaSuccess(ticket: String?, random: String?) {
            LogUtils.d("Captcha fetchCaptchaSuccess >>> ticket:$ticket, random:$random")
            mViewDataBinding.webView.post {
                // Null values from the page become empty strings, so the listener never receives
                // null.
                listener?.onResult(ticket ?: "", random ?: "")
                dismissAllowingStateLoss()
            }
        }

        /**
         * 验证失败回调
         * @param code 错误码
         * @param message 错误信息
         */
        @JavascriptInterface
        public fun fetchCaptchaFailure(code: Int, message: String) {
            // Failure shows the message and closes the dialog without calling the listener.
            ToastUtils.showShort(message)
            mViewDataBinding.webView.post { dismissAllowingStateLoss() }
            LogUtils.d("Captcha fetchCaptchaFailure >>> code:$code, message:$message")
        }

        /**
         * Captcha 关闭回调
         */
        @JavascriptInterface
        public fun captchaDismiss() {
            dismissAllowingStateLoss()
        }
    }

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentCaptchaBinding
    }

    /**
     * Receives the ticket and random strings from a successful check, or two empty strings when no
     * app id is configured.
     */
    interface CaptchaResultListener {
        fun onResult(ticket: String, random: String)
    }

}
