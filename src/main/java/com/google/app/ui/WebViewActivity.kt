/*
 * Hosts a WebViewFragment for the URL in the "url" extra and closes at once when that extra is
 * missing or empty. initBinding builds the fragment, the toolbar hooks and the optional drag
 * button, and setupImmersionBar styles the status bar from UrlHelper flags. The hardware Back key
 * steps back through page history via goBackIfPossible and falls back to default handling only
 * when there is none. updateToolbar shows or hides the native toolbar for a given link and title.
 */
package com.google.app.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.click.ActionClickDispatcher
import app.click.ViewClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.base.BaseActivity
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.WebViewFragment
import com.google.common.viewmodel.CommonViewModel
import com.google.common.webview.WebViewUtils
import com.google.common.webview.X5WebView
import com.google.common.widgets.customview.YTXCustomViewToolbar2
import com.gyf.immersionbar.ImmersionBar
import com.zenraro.nft.R
import com.zenraro.nft.databinding.ActivityWebviewBinding
import config.UrlHelper
import event.EventActionData
import app.ui.observer.PageDataObserver2
import app.ui.observer.WebViewCallbackAdapter
import app.media.SaleTextUtils

/**
 * Lets the activity be opened by this path through ARouter.
 */
@Route(path = "/app/activity/WebViewActivity")
class WebViewActivity : BaseActivity() {

    lateinit var mViewDataBinding: ActivityWebviewBinding
    private var fragment: WebViewFragment? = null
    private var url: String? = ""
    var webView: X5WebView? = null

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun loadData() {
        // Both the error-page observer and the URL check are skipped whenever this UrlHelper flag
        // is set.
        if (!UrlHelper.isReviewMode) {
            val model = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
                CommonViewModel::class.java
            )
            model.showNetErrorPage.observe(this, PageDataObserver2(this, 0))
            model.tryChangeH5Url()
        }
    }

    override fun initBinding(binding: ViewDataBinding?) {
        this.mViewDataBinding = binding as ActivityWebviewBinding
        url = intent?.extras?.getString("url")
        if (url.isNullOrEmpty()) {
            // BaseActivity.onCreate still calls loadData and setupImmersionBar after this return,
            // so neither may rely on the fragment or the toolbar listener being set up.
            this.finish()
            return
        }

        // toolbar click events
        this.mViewDataBinding.toolbar.setOnClickListener(object : YTXCustomViewToolbar2.ToolbarClickListener {
            override fun onBackClick() {
                this@WebViewActivity.finish()
            }

            // The right control only steps back through page history and does nothing when there
            // is none; the back control above always finishes.
            override fun onRightClick() {
                goBackIfPossible()
            }
        })

        // load webview fragment
        val bundle = Bundle()
        bundle.putString("url", url)
        val webViewFragment = WebViewFragment()
        webViewFragment.arguments = bundle
        fragment = webViewFragment
        webViewFragment.setOnWebViewReadyListener(WebViewCallbackAdapter(this))
        // commitNow attaches the fragment synchronously, so it exists once initBinding returns.
        // The non-null assertion holds because fragment was assigned just above.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment!!).commitNow()

        // 开启拖拽按钮且非审核模式时显示
        if (UrlHelper.isDraggableEnabled && !UrlHelper.isReviewMode) {
            val dragView = this.mViewDataBinding.draggableView
            dragView.visibility = View.VISIBLE
            dragView.ivAnimation.apply {
                setAnimation("lottie-bee.json")
                playAnimation()
            }
            dragView.setDraggable(true)
            dragView.setCloseClickListener(ActionClickDispatcher(this, 1))
            dragView.setOnClickListener(ViewClickListener(this, 1))
        }
    }

    override fun setupImmersionBar(nightMode: Boolean) {
        val immersionBar = ImmersionBar.with(this)
        // True only when the UrlHelper flag checked in loadData is off and isImmersive is on;
        // updateToolbar passes the negation of this same expression to the toolbar.
        val showStatusBar = !UrlHelper.isReviewMode && UrlHelper.isImmersive
        immersionBar.fitsSystemWindows(showStatusBar)
        if (showStatusBar) {
            immersionBar.statusBarColorInt(SaleTextUtils.parseColor(0, UrlHelper.statusBarColor))
        }
        immersionBar.fullScreen(false)
        // The nightMode argument is ignored in this override, and dark status-bar text is always
        // requested.
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }

    private fun goBackIfPossible(): Boolean? {
        // Calls goBack and returns true when the fragment's web view has history. Returns null
        // when there is no fragment, no web view, or nothing to go back to.
        return fragment?.webView?.takeIf { it.canGoBack() }?.run { goBack(); true }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Compared with true so that a null result falls through to the default key handling.
            if (goBackIfPossible() == true) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        @JvmStatic
        fun updateToolbar(activity: WebViewActivity, targetLink: String?, title: String?) {
            // An explicit link wins; otherwise the web view's current URL is used, which is null
            // while webView has not been set.
            val url = targetLink ?: activity.webView?.url
            if (WebViewUtils.showNativeToolbar(url)) {
                // 显示Toolbar
                activity.mViewDataBinding.toolbar.visibility = View.VISIBLE
                // 修改Toolbar样式
                activity.mViewDataBinding.toolbar.applyStyle(LocalStorageTools.getTitleStyle(), title.orEmpty(), UrlHelper.isReviewMode, !(!UrlHelper.isReviewMode && UrlHelper.isImmersive))
            } else {
                activity.mViewDataBinding.toolbar.visibility = View.GONE
            }

        }
    }

    override fun onMessageEvent(actionData: EventActionData<Any>) {
        super.onMessageEvent(actionData)
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun onPause() {
        super.onPause()
        // Hides any loading dialog whenever the activity leaves the foreground, so it cannot
        // remain over the page on return.
        dismissLoading()
    }
}
