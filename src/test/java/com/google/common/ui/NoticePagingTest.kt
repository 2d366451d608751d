/*
 * Opens the notices screen, selects the "News" category and pulls its first list to load more.
 * After the first page the list must hold 20 items, and after the second 23, the total the server
 * data gives. Past that total, load more refuses to start.
 */
package com.google.common.ui

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.r_2
import com.google.common.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.App

/** A notice list loads more, 20 at a time, until it holds the server's total. */
@RunWith(RobolectricTestRunner::class)
class NoticePagingTest {

    @Test
    fun aNoticeListPagesUntilTheServersTotal() {
        App.server()
        r_2.y("/pages/notice") // the home's "Notices" link
        val notices = App.next(YTXBasePageNoticeActivity::class.java)
        val categories = notices.supportFragmentManager.findFragmentById(R.id.fl_container) as YTXBasePageNoticeFragment
        App.click(App.waitFor { App.withText(categories.binding.magicIndicator, "News") })
        // pageFragments index 1 is the category just selected, and its first child fragment is the
        // first tag's list.
        val all = App.waitFor { categories.pageFragments.getOrNull(1)?.fragments?.firstOrNull()?.view }!!
        // Views are found by resource entry name, and waiting for a non-empty adapter yields the
        // list after its first page.
        val list = App.waitFor { (App.find(all, "ytx_recycler_view") as RecyclerView?)?.takeIf { it.adapter!!.itemCount > 0 } }!!
        val refresh = App.find(all, "smart_refresh_layout") as SmartRefreshLayout
        assertEquals(20, list.adapter!!.itemCount)
        // true means a load was started.
        assertTrue(refresh.autoLoadMore())
        App.waitFor { list.adapter!!.itemCount > 20 }
        assertEquals(23, list.adapter!!.itemCount)
        // At the total, autoLoadMore returns false and no further page is asked for.
        assertFalse("load more stays off at the end", refresh.autoLoadMore())
    }
}
