/*
 * Runs the app's custom pages under Robolectric against the data App.server() serves. Each test
 * opens MainActivity through ARouter and polls with App.waitFor until the page's blocks have
 * loaded. Tests edit products, page update times and block settings in the served data before
 * opening a screen, so the app builds from the edited data. blocksOf reads the blocks as the
 * children of the LinearLayout in a fragment's content frame, and loaded treats a page as ready
 * once every content view's adapter has items. opened checks only the intent a route starts, while
 * open returns the live activity.
 */
package com.google.common.ui

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import apiserver.ApiServer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson2.JSONObject
import com.blankj.utilcode.util.GsonUtils
import com.google.app.ui.MainActivity
import com.google.common.enums.YTXCustomViewTypeEnum
import com.google.common.widgets.contentview.YTXBaseCustomContentView
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollection
import com.google.common.api.model.CustomViewRubikData
import com.google.common.widgets.customview.YTXCustomViewNav
import com.google.common.widgets.customview.YTXCustomViewRubikCute
import com.google.common.widgets.customview.YTXCustomViewSearch
import com.google.common.widgets.customview.YTXCustomViewTag
import media.image.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.App

/** The custom pages, their blocks and content views, from the stand-in's page configs. */
@RunWith(RobolectricTestRunner::class)
class CustomPageTest {

    private lateinit var server: ApiServer
    private lateinit var home: List<JSONObject>

    @Before
    fun start() {
        // the stand-in's pages, with a block this app has no view for put first on the home page
        server = App.server()
        // These are the blocks of the first page, which the tests treat as home.
        val blocks = server.data().getJSONArray("pages").getJSONObject(0).getJSONArray("content")
        // Index 0 puts the unknown "hologram" block first, and the home test expects no view for
        // it.
        blocks.add(0, JSONObject.of("name", "hologram", "title", "Unknown", "content", JSONObject(), "facade", JSONObject()))
        // home holds the same JSONObjects as the page's content array, so later edits through home
        // change that array.
        home = blocks.map { it as JSONObject }
    }

    /** The intent of the screen a route opens, as the app hands it to Android. */
    private fun opened(type: Class<out Activity>, route: () -> Unit): Intent {
        route()
        // Polls App.started() until it yields an intent, whose component class must be the
        // expected screen.
        val intent = App.waitFor { App.started() }
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    /** The screen a route opens, started as Android starts it. */
    private fun <T : Activity> open(type: Class<T>, route: () -> Unit): T {
        route()
        // Unlike opened, this gives a running activity whose fragments and views can be inspected.
        return App.next(type)
    }

    private fun blocksOf(fragment: YTXCustomPageFragment): List<Any> {
        val frame = fragment.mViewDataBinding.contentFrame
        // The frame is empty until the page builds its layout, so waits can poll here without
        // failing.
        if (frame.childCount == 0) return emptyList()
        val page = frame.getChildAt(0) as LinearLayout
        return (0 until page.childCount).map { page.getChildAt(it) }
    }

    /**
     * Blocks that are not YTXBaseCustomContentView are ignored. all() on an empty list is true,
     * which is why callers also check isNotEmpty().
     */
    private fun loaded(blocks: List<Any>) =
        blocks.filterIsInstance<YTXBaseCustomContentView<*, *>>().all { (it.mAdapter?.itemCount ?: 0) > 0 }

    @Test
    fun theHomePageShowsEachBlockOfItsConfigAndSkipsAnUnknownOne() {
        val main = open(MainActivity::class.java) { ARouter.getInstance().build("/app/activity/MainActivity").navigation() }
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<YTXCustomPageFragment>().single()
        App.waitFor { blocksOf(fragment).isNotEmpty() && loaded(blocksOf(fragment)) }

        // Expected classes follow config order; mapNotNull drops names with no view class, such as
        // the added "hologram".
        val expected = home.mapNotNull { YTXCustomViewTypeEnum.getCustomViewClassByName(it.getString("name")) }
        assertEquals(expected, blocksOf(fragment).map { it.javaClass })
        // A count of exactly 1 fails both when the title is missing and when it is drawn twice.
        assertEquals(1, App.texts(fragment.requireView(), null).count { it == "On sale now" }) // the title in one style
    }

    @Test
    fun anItemOpensItsDetailAndANavItemTheCustomPageItsLinkNames() {
        // Stored before MainActivity opens, so the pages start with a token present.
        KeyValueStore.putString("token", "t0k")
        val main = open(MainActivity::class.java) { ARouter.getInstance().build("/app/activity/MainActivity").navigation() }
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<YTXCustomPageFragment>().single()
        App.waitFor { blocksOf(fragment).isNotEmpty() && loaded(blocksOf(fragment)) }

        val nfts = blocksOf(fragment).filterIsInstance<YTXCustomContentViewNftCollection>().first()
        val row = nfts.mAdapter!!.getItem(0)!!
        // Clicking the first row must start the detail screen with that row's productId as the
        // "id" extra.
        val detail = opened(YTXBasePageVelveDexActivity::class.java) {
            nfts.getYTXRecyclerView().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        assertEquals(row.productId, detail.getStringExtra("id"))

        val nav = blocksOf(fragment).filterIsInstance<YTXCustomViewNav>().single()

        // find returns the parent of the matching TextView, so the click goes to the nav item
        // itself.
        val page = open(YTXCustomPageActivity::class.java) { find(nav, "Events")!!.performClick() }
        val events = page.supportFragmentManager.fragments.filterIsInstance<YTXCustomPageFragment>().single()
        App.waitFor { blocksOf(events).isNotEmpty() && loaded(blocksOf(events)) }
        // The Events link must open page "2", built as exactly a title block followed by a
        // TORRI_VIA block.
        assertEquals("2", page.intent.getStringExtra("id"))
        assertEquals(
            listOf(YTXCustomViewTypeEnum.TITLE.viewClazz, YTXCustomViewTypeEnum.TORRI_VIA.viewClazz),
            blocksOf(events).map { it.javaClass })
        // The title is searched inside the new page's own content frame, not the home page's.
        assertNotNull(find(events.mViewDataBinding.contentFrame, "Events"))
    }

    @Test
    fun aTabsListLoadsItsNextPageWhenPulledUp() {
        // 25 more NFTs (29 in all), and the tag block's first tab lists them all (no system_count)
        val products = server.data().getJSONArray("products")
        val tide = products.map { it as JSONObject }.first { it.getString("id") == "101" }
        // Each copy goes through a JSON round trip, so changing its id and name leaves product 101
        // intact; the new ids run from 900 to 924.
        repeat(25) { products.add(JSONObject.parseObject(tide.toString()).fluentPut("id", "${900 + it}").fluentPut("name", "Tide copy $it")) }
        // (a page kept from an earlier start shows first; a newer updateTime rebuilds it)
        val home = server.data().getJSONArray("pages").getJSONObject(0).fluentPut("updateTime", "2024-06-01 10:00:00")
        val tag = home.getJSONArray("content").map { it as JSONObject }.first { it.getString("name") == "tag" }
        // With 29 products and no count limit, the first tab's list should load a first page of 20
        // and then a second page of 9.
        tag.getJSONObject("content").getJSONArray("data").getJSONObject(0).getJSONObject("link").getJSONObject("content")["system_count"] = 0
        val main = open(MainActivity::class.java) { ARouter.getInstance().build("/app/activity/MainActivity").navigation() }
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<YTXCustomPageFragment>().single()
        var found: YTXCustomContentViewNftCollection? = null
        // Polls until the first collection nested in the tag block holds 20 items, the size of the
        // first page.
        App.waitFor {
            found = blocksOf(fragment).filterIsInstance<YTXCustomViewTag>().firstOrNull()?.let { collections(it).firstOrNull() }
            found?.mAdapter?.itemCount == 20
        }
        val list = found!!

        // the user pulls up at the list's end: the second page comes
        assertTrue(list.mViewDataBinding.smartRefreshLayout.autoLoadMore())
        App.waitFor { list.mAdapter!!.itemCount == 29 }
    }

    /** A search block in style 3 shows its link words; a cube block given new cells shows those. */
    @Test
    fun aStyle3SearchShowsItsLinksAndACubeBoundAgainShowsItsNewCells() {
        // As in the tabs test, the edits below only show if the app rebuilds the page it kept.
        server.data().getJSONArray("pages").getJSONObject(0)["updateTime"] = "2024-06-01 10:00:00"
        val search = home.first { it.getString("name") == "search" }
        // search is one of home's objects, so setting style 3 here changes the served page.
        search.getJSONObject("content")["style"] = 3
        search.getJSONObject("facade").fluentPut("text_link_size", 24).fluentPut("text_link_color", "#333333")
        val main = open(MainActivity::class.java) { ARouter.getInstance().build("/app/activity/MainActivity").navigation() }
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<YTXCustomPageFragment>().single()
        App.waitFor { blocksOf(fragment).isNotEmpty() && loaded(blocksOf(fragment)) }

        // Tide is expected among the search block's texts as one of its link words.
        assertTrue(App.texts(blocksOf(fragment).filterIsInstance<YTXCustomViewSearch>().single(), null).contains("Tide"))

        val cube = blocksOf(fragment).filterIsInstance<YTXCustomViewRubikCute>().single()
        // Polled at one child before the extra cell is added and at two after, one child for each
        // cell in the data.
        App.waitFor { cube.childCount == 1 }
        // Parsed from a string, so the copy can be changed without touching the served config;
        // setData is then called directly instead of reloading the page.
        val twoCells = JSONObject.parseObject(home.first { it.getString("name") == "rubikCute" }.toString())
        val cells = twoCells.getJSONObject("content").getJSONArray("data")
        // The added cell is a copy of the first cell, placed on row 3 only.
        cells.add(JSONObject.parseObject(cells.getJSONObject(0).toString()).fluentPut("rowStart", 3).fluentPut("rowEnd", 3))
        // GsonUtils maps the edited JSON onto CustomViewRubikData, the type setData takes.
        cube.setData(GsonUtils.fromJson(twoCells.toString(), CustomViewRubikData::class.java))
        App.waitFor { cube.childCount == 2 }
    }

    /**
     * A match is not searched further, so any collections nested inside a found collection are not
     * listed.
     */
    private fun collections(root: ViewGroup): List<YTXCustomContentViewNftCollection> = (0 until root.childCount).flatMap {
        when (val child = root.getChildAt(it)) {
            is YTXCustomContentViewNftCollection -> listOf(child)
            is ViewGroup -> collections(child)
            else -> emptyList()
        }
    }

    /** The item view (the parent of the title) that shows [text]. */
    private fun find(root: ViewGroup, text: String): android.view.View? {
        // Searches depth first in child order, and the first match wins, even one deep inside a
        // group that comes before a later direct child.
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            if (child is TextView && child.text.toString() == text) return child.parent as android.view.View
            if (child is ViewGroup) find(child, text)?.let { return it }
        }
        return null
    }
}
