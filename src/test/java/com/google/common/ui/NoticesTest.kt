/*
 * Exercises the notices screen, its search screen and the home page's notice roll through what the
 * user would see. Most waits go through idle(), which loops the main looper until a condition
 * holds or the time runs out. Text is read through views(): shown() keeps only TextViews visible
 * on screen, and texts() only those with isShown true. Search history is kept in the key-value
 * store, so @Before empties it. Each search first clears the adapter with submitList(null), so
 * waits on the item count see only fresh results.
 */
package com.google.common.ui

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.r_2
import com.google.app.ui.MainActivity
import com.google.common.R
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.customview.YTXCustomViewNotice
import com.google.common.widgets.roll.ViewFlipperNoticeLayout
import media.image.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.App

/** The notices screen, the notice search and the rolling notices of the home page. */
@RunWith(RobolectricTestRunner::class)
class NoticesTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtTheStandIn() {
        App.server()
        LocalStorageTools.saveSearchKeywords(mutableSetOf()) // the history of an earlier test
    }

    /**
     * Unlike App.waitFor, this returns quietly on timeout, and the asserts that follow are what
     * fail. With a condition that never holds, it just idles for ms.
     */
    private fun idle(ms: Long = 20000, until: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Yields each group before its children, depth first.
     */
    private fun views(v: View): Sequence<View> =
        if (v is ViewGroup) sequenceOf(v) + (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else sequenceOf(v)

    /** The texts the user sees on the screen. */
    private fun shown(activity: Activity): List<String> = views(activity.window.decorView)
        .filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }.map { (it as TextView).text.toString() }.toList()

    private fun openNotices(): YTXBasePageNoticeActivity {
        r_2.y("/pages/notice") // the home's "Notices" link
        val notices = App.next(YTXBasePageNoticeActivity::class.java)
        // Waits until a known notice title is on screen, so callers start with the first list
        // loaded.
        idle { "Neon Street: the draw opens" in shown(notices) }
        return notices
    }

    private fun texts(v: View?): List<String> = if (v == null) emptyList() else
        views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

    /** The notice list the user has in front of them: the selected category's selected tag. */
    private fun currentList(notices: YTXBasePageNoticeActivity): View? {
        val categories = notices.supportFragmentManager.findFragmentById(R.id.fl_container) as YTXBasePageNoticeFragment
        // Null while the outer pager's page for the current index is not created yet.
        val category = categories.pageFragments.getOrNull(categories.binding.viewPager.currentItem) ?: return null
        // A category that is not added, or has no tag pages yet, has no list to read.
        if (!category.isAdded || category.fragments.isEmpty()) return null
        // Within the category, the inner pager's current item picks the tag page.
        return category.fragments.getOrNull(category.binding.viewPager.currentItem)?.view
    }

    @Test
    fun noticesShowCategoryTabsAndTheListOfEachTab() {
        val notices = openNotices()
        val categories = notices.supportFragmentManager.findFragmentById(R.id.fl_container) as YTXBasePageNoticeFragment
        assertEquals(listOf("Announcements", "News"), texts(categories.binding.magicIndicator))
        // Category 0 is expected to show "All" first, then its tags.
        assertEquals(listOf("All", "Platform", "Releases"), texts(categories.pageFragments[0].binding.magicIndicator))
        assertTrue(texts(currentList(notices)).containsAll(listOf("Neon Street: the draw opens", "Maintenance on Sunday night")))

        views(categories.binding.magicIndicator).first { it is TextView && it.text == "News" }.performClick()
        // The News list counts as loaded once one of its titles is present.
        idle { "Studio notes #22" in texts(currentList(notices)) }
        assertEquals(listOf("All", "Artists"), texts(categories.pageFragments[1].binding.magicIndicator))
        assertFalse(texts(currentList(notices)).contains("Neon Street: the draw opens"))
        // A tag tab shows the notices of that tag only.
        views(categories.pageFragments[0].binding.magicIndicator).first { it is TextView && it.text == "Platform" }.performClick()
        categories.binding.viewPager.currentItem = 0
        idle { texts(currentList(notices)).contains("Maintenance on Sunday night") }
        assertFalse(texts(currentList(notices)).contains("Neon Street: the draw opens"))
    }

    @Test
    fun aListWithoutItsCategoryOrWithAnUnknownOneSaysSo() {
        val notices = openNotices()
        val host = notices.supportFragmentManager
        // A notice page opened without its category id loads nothing and tells the user.
        host.beginTransaction().add(YTXBasePageNoticePageFragment(), "no id").commitNow()
        assertEquals(app.getString(com.google.i18n.R.string.toast_params_error), App.toast())
        // A category the server does not know: its refusal is shown.
        host.beginTransaction().add(YTXBasePageNoticePageListFragment.getInstance("99"), "unknown").commitNow()
        idle { App.toast()?.contains("99") == true }
        assertEquals("no notice category 99", App.toast())
    }

    private fun openSearch(): YTXBasePageNoticeSearchActivity {
        val notices = openNotices()
        // Clicks the first shown view with the id iv_search.
        views(notices.window.decorView).first { it.id == R.id.iv_search && it.isShown }.performClick()
        return App.next(YTXBasePageNoticeSearchActivity::class.java)
    }

    private fun search(activity: YTXBasePageNoticeSearchActivity, text: String, wait: Long = 20000) {
        // Clearing first lets the wait below tell a new result from the previous one.
        activity.noticeListAdapter!!.submitList(null)
        activity.mViewDataBinding.searchEditText.setText(text)
        // Sends the search action a keyboard would, which is what starts a search.
        activity.mViewDataBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits for any item at all; the caller's assertions decide whether the right ones came.
        idle(wait) { activity.noticeListAdapter!!.itemCount > 0 }
    }

    @Test
    fun searchFindsNoticesByKeywordAndKeepsItsHistory() {
        val first = openSearch()
        search(first, "tide")
        assertTrue(shown(first).contains("Morning Tide is on sale"))
        search(first, "street")
        // A second search replaces the results instead of adding to them.
        assertEquals(listOf("Neon Street: the draw opens"), first.noticeListAdapter!!.items.map { it.noticeName })
        // Finishing means the next openSearch builds a new screen, which must read the history
        // from storage.
        first.finish()

        // The next search screen shows the kept history; a tap on an entry searches it again.
        val again = openSearch()
        // Waits for the history to be drawn, using the second keyword.
        idle { "street" in shown(again) }
        assertTrue(shown(again).containsAll(listOf("Search history", "Clear", "tide", "street")))
        // Climbs from the matching text to the direct child of the history list, the view whose
        // click is handled.
        views(again.mViewDataBinding.recyclerView).first { it is TextView && it.text == "tide" }.let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.parent === again.mViewDataBinding.recyclerView } }.performClick()
        idle { again.noticeListAdapter!!.itemCount > 0 }
        assertEquals("tide", again.mViewDataBinding.searchEditText.text.toString())
        assertEquals(listOf("Morning Tide is on sale"), again.noticeListAdapter!!.items.map { it.noticeName })
    }

    @Test
    fun aSearchLoadsItsNextPage() {
        val search = openSearch()
        search(search, "studio")
        // The first page brings 20 notices; "studio" is expected to match 23 in all.
        assertEquals(20, search.noticeListAdapter!!.itemCount)
        assertTrue(search.mViewDataBinding.smartRefreshLayout.autoLoadMore())
        idle { search.noticeListAdapter!!.itemCount > 20 }
        assertEquals(23, search.noticeListAdapter!!.itemCount)
    }

    @Test
    fun anEmptyOrClearedKeywordIsNotSearched() {
        val search = openSearch()
        // A blank keyword: the short timeout runs out with no results, since nothing is searched.
        search(search, "   ", 1500)
        assertEquals(0, search.noticeListAdapter!!.itemCount)
        search(search, "tide")
        search.mViewDataBinding.ivClear.performClick()
        assertEquals("", search.mViewDataBinding.searchEditText.text.toString())
        // The old results are cleared again, so they can't be mistaken for the result of the empty
        // search.
        search.noticeListAdapter!!.submitList(null)
        search.mViewDataBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Idles the full 1.5 s, since the condition never holds.
        idle(1500) { false }
        assertEquals(0, search.noticeListAdapter!!.itemCount)
        // Only "tide" was stored as history, as a JSON array; the blank and the empty keywords
        // were not.
        assertEquals("[\"tide\"]", KeyValueStore.getString("noticeHistorySearchKeywords"))
    }

    @Test
    fun theHomePageRollsItsNoticesAndATapOpensOne() {
        // setup() builds the main screen directly, without the splash, and the roll then comes
        // from the home page's notice block.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(30000) { views(home.window.decorView).any { it is YTXCustomViewNotice } }
        val roll = views(home.window.decorView).filterIsInstance<YTXCustomViewNotice>().first().findViewById<TextView>(R.id.horizontal_roll_view)!!
        assertTrue(roll.text.toString(), roll.text.contains("Morning Tide is on sale") && roll.text.contains("Neon Street: the draw opens"))
        // Drains every intent already started, so the next one read is the span's.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Each notice in the roll is a ClickableSpan in the text, and spans[1] is the second
        // notice.
        val spans = (roll.text as Spanned).getSpans(0, roll.text.length, ClickableSpan::class.java)
        spans[1].onClick(roll)
        val opened = App.waitFor { App.started() }
        assertEquals(YTXBasePageNoticeActivity::class.java.name, opened.component!!.className)
        // Its id extra is expected to be 903.
        assertEquals("903", opened.getStringExtra("id"))
    }

    @Test
    fun theVerticalRollFlipsThroughTheNoticesAndATapOpensTheOneShown() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val host = controller.get()
        val view = YTXCustomViewNotice(host)
        // The view sits in a FrameLayout, full width and wrap height, before the activity is made
        // visible.
        host.setContentView(android.widget.FrameLayout(host).apply { addView(view, ViewGroup.MarginLayoutParams(-1, -2)) })
        controller.start().resume().visible()
        // roll_type 2 selects the vertical flipper. The first item links a full web address, and
        // the second an in-app path with id 902.
        view.setData(com.blankj.utilcode.util.GsonUtils.fromJson("""{"name":"notice","content":{"title":"News","right_text":"More",
            "data":[{"title":"First","link":{"link":"https://other.example/first"}},{"title":"Second","link":{"link":"/pages/notice/detail?id=902"}}]},
            "facade":{"roll_type":2,"title_color":"#1a1a1a"}}""", com.google.common.api.model.CustomViewNoticeData::class.java))
        val flipper = views(view).filterIsInstance<android.widget.ViewFlipper>().first()
        // A ViewFlipper flips only while it sees its window as visible, which this call reports.
        host.window.decorView.dispatchWindowVisibilityChanged(View.VISIBLE) // what the window manager does when the window shows
        assertEquals("First", (flipper.currentView as TextView).text)
        // Advancing the clock 3.1 s is expected to flip once, to the second item.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3100))
        assertEquals("Second", (flipper.currentView as TextView).text)
        // The click goes to the item shown, so the opened intent carries 902.
        flipper.currentView.performClick()
        assertEquals("902", App.waitFor { App.started() }.getStringExtra("id"))
        // No icon and no right link: the icon is hidden and "More" opens nothing.
        assertFalse(view.findViewById<View>(R.id.iv_notice_icon)!!.isShown)
        view.findViewById<View>(R.id.tv_right_text)!!.performClick()
        // Idles a second with nothing to wait for, giving any work from the click time to run.
        idle(1000) { false }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
