package com.google.app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.Utils
import com.google.base.http.LocalApiServer
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import com.google.common.widgets.customview.YTXCustomViewNavigationMenu
import com.zenraro.nft.R
import config.UrlHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun menusIn(view: View): List<YTXCustomViewNavigationMenu> = when (view) {
        is YTXCustomViewNavigationMenu -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { menusIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun startsWithTheFooterTabsAndSwitchesOnTap() {
        Utils.init(RuntimeEnvironment.getApplication())
        UrlHelper.isProduct = true
        UrlHelper.apiHost = LocalApiServer.url
        // Home, market and personal center are tab pages; the notice link opens a screen of its own.
        // Every tab has its two icons, as the server sends them (the menus cache both).
        val icons = "\"url\":\"http://127.0.0.1:9/a.png\",\"url_after\":\"http://127.0.0.1:9/b.png\""
        val footer = """{"footerSetting":{"footer_type":1,"footer_text_size":24,"content":[
            {"title":"Home",$icons,"link":{"link":"/"}},
            {"title":"Market",$icons,"link":{"link":"/nft_market/home"}},
            {"title":"Notice",$icons,"link":{"link":"/pages/notice"}},
            {"title":"Me",$icons,"link":{"link":"/pages/users/index"}}]}}"""
        LocalApiServer.answers["/system/app/page/config/allList"] =
            """{"code":200,"msg":"ok","data":{"footer_data":${JSONObject.quote(footer)}}}"""

        val controller = Robolectric.buildActivity(MainActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val binding = activity.mViewDataBinding
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.viewPager.adapter != null) break
            Thread.sleep(20)
        }

        assertEquals(3, binding.viewPager.adapter!!.itemCount)
        val menus = menusIn(binding.ytxNavigationLayout)
        assertEquals(4, menus.size)
        assertTrue(menus[0].isSelected)

        menus[3].performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, binding.viewPager.currentItem)
        assertTrue(menus[3].isSelected)
        assertTrue(activity.supportFragmentManager.fragments.any { it is YTXBasePagePersonalCenterFragment })
    }
}
