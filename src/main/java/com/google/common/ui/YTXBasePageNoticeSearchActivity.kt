/*
 * Runs a notice search screen that keeps a history of past keywords and shows results in a paged
 * list. loadData reads saved keywords from LocalStorageTools, or parses them from KeyValueStore
 * when that cache is null or empty, and starts a search at once if the intent carries a "keyword"
 * extra. searchNotices records the keyword, asks PageConfigViewModel for the current page, and
 * hands the reply to finishLoading and the list adapter. The shared page counter goes up on
 * load-more, back to 1 on a new search, and down again when a later page fails, so a retry asks
 * for the same page.
 */
package com.google.common.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.base.BaseActivity
import com.google.base.http.DefaultObserver
import com.google.common.R
import com.google.common.adapter.NoticeHistorySearchAdapter
import com.google.common.adapter.NoticeListAdapter
import com.google.common.api.model.NoticeListData
import com.google.common.databinding.YtxBasePageNoticeSearchActivityBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.tools.LocalStorageToolsSpecialInlinedGenericTypeClosure6
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import app.ui.listeners.NoticeSearchItemClickListener
import app.ui.listeners.SearchEditorActionListener
import app.ui.listeners.SearchTextWatcher2
import media.image.KeyValueStore
import app.media.SaleTextUtils

/**
 * ARouter reaches this activity through this path, and callers may pass a "keyword" string extra
 * that loadData reads.
 */
@Route(path = "/common/activity/NoticeSearchActivity")
class YTXBasePageNoticeSearchActivity : BaseActivity() {
    var pageConfigViewModel: PageConfigViewModel? = null

    lateinit var mViewDataBinding: YtxBasePageNoticeSearchActivityBinding

    var noticeListAdapter: NoticeListAdapter? = null

    var historyAdapter: NoticeHistorySearchAdapter? = null

    /**
     * Adding a keyword that is already in this set leaves it unchanged, so each keyword appears
     * once in the history list.
     */
    var searchHistory: MutableSet<String> = mutableSetOf()

    /**
     * The page number is 1-based, and 1 means a fresh search whose results replace the list
     * instead of adding to it.
     */
    var page: Int = 1
    var pageSize: Int = 20

    /**
     * Null or empty means the search is still sent but nothing is added to the history.
     */
    @JvmField
    var keyword: String? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_notice_search_activity
    }

    override fun loadData() {
        pageConfigViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[PageConfigViewModel::class.java]

        // The stored JSON is parsed only when the cached set is null or empty, and a null parse
        // result falls back to an empty set.
        if (LocalStorageTools.searchKeywords.isNullOrEmpty()) {
            val typeToken = LocalStorageToolsSpecialInlinedGenericTypeClosure6().type
            val keywords: MutableSet<String>? = GsonUtils.fromJson(
                KeyValueStore.getStringOrDefault("noticeHistorySearchKeywords", ""),
                typeToken,
            )
            LocalStorageTools.searchKeywords = keywords ?: mutableSetOf()
        }
        searchHistory = LocalStorageTools.searchKeywords ?: mutableSetOf()
        // historyAdapter is null until initBinding creates it, and then this safe call does
        // nothing.
        historyAdapter?.submitList(searchHistory.toList())

        keyword = intent?.getStringExtra("keyword")
        // An empty or missing extra leaves the screen idle until the user searches.
        if (!keyword.isNullOrEmpty()) {
            applyKeyword()
        }
    }

    override fun initBinding(binding: ViewDataBinding?) {
        // This throws if the binding is null or of another type.
        mViewDataBinding = binding as YtxBasePageNoticeSearchActivityBinding

        // 页面背景色
        mViewDataBinding.root.setBackgroundColor(SaleTextUtils.getColor(0, LocalStorageTools.getOtherData()?.pageBackground))

        // pageTitle
        mViewDataBinding.toolbar.showTitle(com.google.i18n.R.string.search, false, true)

        // search box
        mViewDataBinding.sllContainer.shapeDrawableBuilder
            .setSolidColor(SaleTextUtils.getColor(0, LocalStorageTools.getOtherData()?.searchBgColor))
            .intoBackground()
        mViewDataBinding.ivSearch.setColorFilter(SaleTextUtils.getColor(0, LocalStorageTools.getOtherData()?.searchIconColor))
        mViewDataBinding.searchEditText.setTextColor(SaleTextUtils.getColor(0, LocalStorageTools.getOtherData()?.searchColor))

        // 文本主题色
        val color = SaleTextUtils.getColor(0, LocalStorageTools.getOtherData()?.color)
        mViewDataBinding.tvSearch.setTextColor(color)
        mViewDataBinding.tvCancel.setTextColor(color)

        // search history
        mViewDataBinding.recyclerView.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.CENTER
        }
        historyAdapter = NoticeHistorySearchAdapter()
        mViewDataBinding.recyclerView.adapter = historyAdapter

        // 滚动加载列表
        mViewDataBinding.ytxRecyclerView.layoutManager = LinearLayoutManager(mViewDataBinding.ytxRecyclerView.context)
        mViewDataBinding.ytxRecyclerView.addItemDecoration(
            SingleColumnItemDecoration(
                SizeUtils.dp2px(16f),
            ),
        )
        noticeListAdapter = NoticeListAdapter()
        mViewDataBinding.ytxRecyclerView.adapter = noticeListAdapter
        // Load-more moves to the next page before fetching, and finishLoading moves it back if
        // that request fails.
        mViewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            searchNotices()
        }

        mViewDataBinding.tvCancel.setOnClickListener {
            this@YTXBasePageNoticeSearchActivity.finish()
        }
        // Setting IME_ACTION_SEARCH makes the keyboard show a search action, which is handled by
        // the listener registered next.
        mViewDataBinding.searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mViewDataBinding.searchEditText.setOnEditorActionListener(
            SearchEditorActionListener(
                this,
                1,
            ),
        )
        mViewDataBinding.searchEditText.addTextChangedListener(SearchTextWatcher2(this))

        mViewDataBinding.ivSearch.setOnClickListener {
            // A new search takes the trimmed box text and restarts from page 1, so onSuccess
            // replaces the list instead of adding to it.
            keyword = mViewDataBinding.searchEditText.text?.trim().toString()
            page = 1
            searchNotices()
        }
        // Only the text and keyword are cleared, and the icon visibility and the current results
        // are left as they are.
        mViewDataBinding.ivClear.setOnClickListener {
            mViewDataBinding.searchEditText.setText("")
            keyword = null
        }

        historyAdapter?.setOnItemClickListener(NoticeSearchItemClickListener(this))
        // The tapped row's id is passed as the "id" extra, and a missing item passes null.
        noticeListAdapter?.setOnItemClickListener { adapter, _, position ->
            ARouter.getInstance()
                .build("/common/activity/NoticeDetailsActivity")
                .withString("id", adapter.getItem(position)?.id)
                .navigation()
        }
    }

    /**
     * 传关键字过来，搜索数据
     */
    fun applyKeyword() {
        // Showing the clear icon and hiding the search icon marks the box as holding an active
        // keyword.
        mViewDataBinding.searchEditText.setText(keyword)
        mViewDataBinding.ivClear.visibility = View.VISIBLE
        mViewDataBinding.ivSearch.visibility = View.GONE
        KeyboardUtils.hideSoftInput(mViewDataBinding.searchEditText)
        page = 1
        searchNotices()
    }

    /**
     * 数据状态：加载中或没数据
     */
    fun setLoadingState(isLoading: Boolean) {
        // Leaving the loading state clears any shown results, so the search history never
        // appears over stale rows.
        if (!isLoading) noticeListAdapter?.submitList(null)
        // While loading, the result list is shown and the history panel is hidden, and leaving the
        // loading state swaps them back.
        mViewDataBinding.smartRefreshLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        mViewDataBinding.llSearchHistory.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    /**
     * 加载完成
     */
    fun finishLoading(isSuccess: Boolean) {
        // Passing true keeps the results visible over the history and also skips the list clearing
        // in setLoadingState.
        setLoadingState(true)
        if (page == 1) {
            mViewDataBinding.smartRefreshLayout.finishRefresh()
        } else {
            // Example: if load-more raises page to 3 and that request fails, page drops back to 2,
            // so the next load-more asks for 3 again.
            if (!isSuccess) page--
            mViewDataBinding.smartRefreshLayout.finishLoadMore()
        }
    }

    /**
     * 搜索
     */
    fun searchNotices() {
        if (!keyword.isNullOrEmpty()) {
            // The history is updated and saved before the request is sent, so a keyword is kept
            // even when the search fails.
            searchHistory.add(keyword!!)
            historyAdapter?.submitList(searchHistory.toList())
            LocalStorageTools.saveSearchKeywords(searchHistory)
        }
        pageConfigViewModel!!.fetchNoticeList(
            page,
            pageSize,
            null,
            null,
            keyword,
            object : DefaultObserver<NoticeListData>() {
                override fun onSuccess(response: NoticeListData) {
                    finishLoading(true)
                    // 加载数据
                    if (page == 1) {
                        noticeListAdapter?.submitList(response.rows)
                    } else {
                        noticeListAdapter?.addAll(response.rows)
                    }
                    // Example: with a total of 45 and 20 rows per page, pages 1 and 2 give 20 and
                    // 40 items and leave load-more on, while page 3 reaches 45 and turns it off.
                    val isAllLoad = noticeListAdapter!!.itemCount >= response.total
                    // 分页刷新
                    mViewDataBinding.smartRefreshLayout.setEnableLoadMore(!isAllLoad)
                    if (isAllLoad) {
                        mViewDataBinding.ytxRecyclerView.updateStatusText()
                    }
                }

                override fun onFailure(code: Int, message: String) {
                    finishLoading(false)
                    ToastUtils.showShort(message)
                }
            },
        )
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
