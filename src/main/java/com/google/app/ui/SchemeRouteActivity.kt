package com.google.app.ui

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.r_2
import com.google.base.BaseActivity
import com.google.base.arouter.RouterPathMapEnum

/**
 * 外部链接（scheme）跳转入口
 *
 * The deep link's path and query are the app's H5 route, e.g. zenraro://app/pages/nftCollection/index?id=5
 * gives "/pages/nftCollection/index?id=5": a route of RouterPathMapEnum opens its native page, any
 * other path its WebView page (both as the app opens its own links); "/" and the main screen's tab
 * pages open the main screen. The activity has no layout and closes at once.
 */
@Route(path = "/app/activity/SchemeRouteActivity")
class SchemeRouteActivity : BaseActivity() {

    override fun getLayoutId(): Int = 0

    override fun initBinding(binding: ViewDataBinding?) {
    }

    override fun loadData() {
        val uri = intent?.data
        // Path plus "?query" when a query exists, e.g. "/pages/a/index?id=5"; with no query only
        // the path is kept, and with no data the link is null.
        val link = uri?.let { (it.encodedPath ?: "") + (it.encodedQuery?.let { query -> "?$query" } ?: "") }
        LogUtils.d("SchemeRouteActivity >>> $uri -> $link")
        val routerPathMapEnum = if (link.isNullOrEmpty()) null else RouterPathMapEnum.findByPathKey(link)
        // No link, "/", and a route whose page is not an activity all open the main screen.
        if (link.isNullOrEmpty() || link == "/" || (routerPathMapEnum != null && !routerPathMapEnum.isActivity)) {
            ARouter.getInstance().build("/app/activity/MainActivity").navigation(this)
        } else {
            r_2.y(link)
        }
        // Finishes on every path, so this empty entry never stays behind the page it opened.
        finish()
    }
}
