/*
 * Drives the main screen from the launcher down to its bottom tabs. The server data's footer is
 * edited before launch, and then the test waits for the view pager and the four menus. It checks
 * their labels and selection, then taps them. The fourth entry switches the pager to page 2. The
 * third entry, edited to link a screen of its own, starts that screen and leaves both the pager
 * and the selection as they were.
 */
package com.google.app.ui

import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson2.JSONObject
import com.google.common.ui.YTXBasePageNoticeActivity
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import com.google.common.widgets.customview.YTXCustomViewNavigationMenu
import media.image.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.App

/** The main screen's tabs from the stand-in's footer, restyled by the home page's, switched by a tap on it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Walks the view tree depth first in child order, so the menus come back in layout order and
     * the assertions can index them 0 to 3.
     */
    private fun menusIn(view: View): List<YTXCustomViewNavigationMenu> = when (view) {
        is YTXCustomViewNavigationMenu -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { menusIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theFooterBuildsTheTabsAndATapSwitchesThemOrOpensItsScreen() {
        // the footer's third entry links a screen of its own (the notices), not a tab page
        val data = App.server().data()
        val footer = data.getJSONObject("styles").getJSONObject("footer_data").getJSONObject("footerSetting")
        // fluentPut returns the same JSONObject, so the title and the link both land on the third
        // entry.
        footer.getJSONArray("content").getJSONObject(2).fluentPut("title", "Notices").put("link", JSONObject.of("link", "/pages/notice", "name", "Notices"))
        // the home page has a footer of its own (use_type 2): it restyles the app's (EventBus action 2)
        val own = JSONObject.parseObject(footer.toString()).fluentPut("use_type", 2)
        // Every title gets the prefix, so a label that starts with it proves the home page's
        // footer, not the app's, styled the menus.
        own.getJSONArray("content").forEach { (it as JSONObject)["title"] = "My " + it.getString("title") }
        // The copy with use_type 2 goes into the config of pages index 0, which is read here as
        // the home page.
        data.getJSONArray("pages").getJSONObject(0).getJSONObject("config")["footerSetting"] = own
        // Stored before launch, so the splash goes on without asking for the agreement.
        KeyValueStore.store.encode("agreeAgreement", true)
        App.launchFromLauncher()
        val main = App.next(MainActivity::class.java)
        val binding = main.mViewDataBinding
        App.waitFor { binding.viewPager.adapter }
        val menus = App.waitFor {
            // All three conditions are needed: four menus, each laid out with a non-zero width,
            // and already restyled. Waiting on fewer could catch the menus before the home page's
            // footer restyles them.
            menusIn(binding.ytxNavigationLayout).takeIf { it.size == 4 && it.all { m -> m.width > 0 } && it[0].mDataBinding.tvName.text.startsWith("My") }
        }!!

        // There are three pages for four menus, because the notices entry opens an activity and
        // has no page. That makes "Me" page 2.
        assertEquals(3, binding.viewPager.adapter!!.itemCount)
        assertEquals(listOf("My Home", "My Market", "My Notices", "My Me"), menus.map { it.mDataBinding.tvName.text.toString() })
        assertTrue(menus[0].isSelected)

        App.click(menus[3])
        // Menu index 3 maps to pager item 2 because the link entry takes no page.
        assertEquals(2, binding.viewPager.currentItem)
        assertTrue(menus[3].isSelected && !menus[0].isSelected)
        assertTrue(main.supportFragmentManager.fragments.any { it is YTXBasePagePersonalCenterFragment })

        // the notices open on top; the selection stays on "Me"
        App.click(menus[2])
        // App.started() has nothing until the click's start reaches Android, so it is awaited.
        assertEquals(YTXBasePageNoticeActivity::class.java.name, App.waitFor { App.started() }.component!!.className)
        assertEquals(2, binding.viewPager.currentItem)
        assertTrue(menus[3].isSelected && !menus[2].isSelected)
    }
}
