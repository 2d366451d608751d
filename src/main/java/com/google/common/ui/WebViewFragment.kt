/*
 * Hosts an X5WebView in a fragment and loads the URL passed in the "url" argument. initBinding
 * attaches a page-load callback that forwards titles and page starts to an optional
 * WebViewListener. That callback shows loading when the argument URL first starts and hides it
 * when a title arrives or the page finishes. initBinding also registers the JS bridge handlers by
 * name. A listener gets onWebViewReady only if it was set before initBinding runs. Activity event
 * action 9 passes file-chooser results to the web view, and onDestroyView tears the web view down.
 */
package com.google.common.ui

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.google.base.BaseActivity
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.databinding.FragmentWebviewBinding
import com.google.common.webview.WebViewUtils
import com.google.common.webview.X5WebView
import com.google.common.webview.X5WebViewClient
import event.EventActionData
import app.ui.listeners.ForwardPageBridgeHandler
import app.ui.listeners.GetTokenHandler
import app.ui.listeners.GoBackBridgeHandler
import app.ui.listeners.JsRefreshHandler
import app.ui.listeners.RouterChangeHandler
import app.ui.listeners.ShareHandler
import app.ui.listeners.UserLoggedInHandler
import app.ui.listeners.UserLogoutHandler
import app.ui.listeners.WebViewLongClickListener

class WebViewFragment : BaseFragment() {
    private lateinit var mViewDataBinding: FragmentWebviewBinding
    private var url: String? = null
    /**
     * Becomes true the first time the argument URL starts loading; a later start of that same URL
     * finishes the hosting activity.
     */
    var urlLoaded = false
    private var webViewListener: WebViewListener? = null
    val webView: X5WebView
        get() = mViewDataBinding.webView

    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    /**
     * Uses the binding assigned in initBinding. A missing or empty "url" argument is only logged,
     * and the web view stays blank.
     */
    override fun loadData() {
        url = arguments?.getString("url")
        if (TextUtils.isEmpty(url)) {
            LogUtils.d("参数错误")
            return
        }
        LogUtils.d("加载h5 >>> $url")
        mViewDataBinding.webView.loadUrl(url)
    }

    override fun initBinding(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as FragmentWebviewBinding
        val x5webView = this.mViewDataBinding.webView
        val baseActivity = activity as BaseActivity
        x5webView.setOnPageLoadCallback(baseActivity, object : X5WebViewClient.OnPageLoadCallback {
            override fun onReceivedTitle(title: String) {
                if (webViewListener != null) {
                    webViewListener!!.onTitleReceived(title)
                }
                //延时消除loading
                val runnable = Runnable { dismissLoading() }
                // Posting with a zero delay runs dismissLoading on a later pass of the main looper
                // rather than inside the title callback.
                Handler(Looper.getMainLooper()).postDelayed(runnable, 0)
            }

            override fun onPageStarted(url: String) {
                if (webViewListener != null) {
                    webViewListener!!.onPageStarted2(url)
                }
                // Only an exact match with the argument URL counts. For example, if the page later
                // navigates back to that URL, onPageStarted sees it a second time and the activity
                // closes instead of loading it again.
                if (url == this@WebViewFragment.url) {
                    if (urlLoaded) {
                        requireActivity().finish()
                    } else {
                        urlLoaded = true
                        showLoading()
                    }
                }
            }

            override fun onPageFinished(url: String) {
                // Page tweaks are applied once the page finishes, before loading is hidden.
                WebViewUtils.optimizedPage(webView, url)
                dismissLoading()
            }

            override fun onProgressChanged(process: Int) {}
            // The web view skips its own loading of the URL when WebViewUtils.interceptorWithUrl
            // returns true.
            override fun shouldOverrideUrlLoading(url: String): Boolean {
                return WebViewUtils.interceptorWithUrl(url)
            }

        })
        // A listener set after this point never receives onWebViewReady.
        if (webViewListener != null) {
            webViewListener!!.onWebViewReady(x5webView)
        }
        // Handler names must match the names the page's script calls. All of the handlers except
        // userLoggedIn receive this fragment.
        LogUtils.d("setWebViewListenerAndJsBridgeHandler")
        //统一loading
        x5webView.registerHandler("loading", JsRefreshHandler(this))
        //页面分享
        x5webView.registerHandler("share", ShareHandler(this))
        //页面跳转
        x5webView.registerHandler("jsRouterChanged", RouterChangeHandler(this))
        //获取token
        x5webView.registerHandler("getToken", GetTokenHandler(this))
        //退出登录
        x5webView.registerHandler("userLogout", UserLogoutHandler(this))
        //用户已登录
        x5webView.registerHandler("userLoggedIn", UserLoggedInHandler())
        //长按监听
        x5webView.setOnLongClickListener(WebViewLongClickListener(this, x5webView))
        //返回
        x5webView.registerHandler("goback", GoBackBridgeHandler(this))
        //跳转页面
        x5webView.registerHandler("forwardPage", ForwardPageBridgeHandler(this, x5webView))
    }

    override fun onDestroyView() {
        // The web view is destroyed before super.onDestroyView, while the binding is still
        // assigned.
        WebViewUtils.destroyWebView(mViewDataBinding.webView)
        super.onDestroyView()
    }

    override fun onMessageEvent(actionData: EventActionData<Any>) {
        super.onMessageEvent(actionData)
        //文件选择结果
        if (actionData.action == 9) {
            // For action 9, the event data is cast to Array<Uri> and handed to the web view to
            // complete its pending file request.
            mViewDataBinding.webView.receivedOpenChooseFileResult(actionData.data as Array<Uri>)
        }
    }

    fun setOnWebViewReadyListener(onWebViewReadyListener: WebViewListener) {
        webViewListener = onWebViewReadyListener
    }

    interface WebViewListener {
        fun onWebViewReady(webView: X5WebView)
        fun onTitleReceived(title: String)
        fun onPageStarted2(url: String)
    }

    companion object {
        /**
         * Matches only the simple class name "WebViewActivity". A fragment with no activity
         * returns false.
         */
        fun isInWebViewActivity(fragment: WebViewFragment): Boolean {
            if (fragment.activity != null) {
                val activityName = fragment.activity!!.javaClass.simpleName
                return activityName == "WebViewActivity"
            }
            return false
        }

        /**
         * 尝试返回上一页
         */
        fun goBackIfPossible(fragment: WebViewFragment): Boolean? {
            // Returns true after stepping back in the web history, or null rather than false when
            // there is nothing to go back to.
            return if (fragment.mViewDataBinding.webView.canGoBack()) {
                fragment.mViewDataBinding.webView.goBack()
                true
            } else {
                null
            }
        }
    }
}
