/*
 * Builds the second market screen header, with a search field that has a keyboard search action
 * and a text watcher, plus sort, filter and screen buttons over two list tabs. loadData gets
 * activity-scoped page-config and product view models and starts their requests. initBinding
 * colors the search bar from local settings and attaches listeners, and the fragment is handed to
 * each listener. Sort changes arrive as EventBus action 6, which stores the name and value and
 * calls refreshPages. refreshPages copies this fragment's filter fields into each list page,
 * resets it to page 1 and requests data; action 7 ends pull-to-refresh.
 */
package com.google.common.ui

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.click.ActionClickDispatcher
import app.click.ButtonClickDispatcher
import app.click.ButtonClickListener
import app.click.DispatchingClickListener
import app.listener.SendCodeClickListener
import app.ui.listeners.SearchEditorActionListener
import app.ui.listeners.SearchTextWatcher
import app.ui.observer.PageDataObserver2
import event.EventActionData

import com.google.base.BaseFragment
import com.google.common.R.layout
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.databinding.YtxBasePageNftMarketFragmentV2Binding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R.string
import media.image.StringResources

import kotlin.Pair

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.media.SaleTextUtils

class YTXBasePageNftMarketFragmentV2 : BaseFragment() {

    lateinit var mViewDataBinding: YtxBasePageNftMarketFragmentV2Binding
    lateinit var mProductViewModel: ProductViewModel
    /**
     * Copied into each page's categoryId on refresh; null until something assigns it.
     */
    var sortType: Int? = null
    var sortName: String? = null
    var sortValue: String? = null
    @JvmField
    var keyword: String? = null
    /**
     * Copied into each page's status on refresh.
     */
    var sortOrder: Int? = null

    companion object {
        const val defaultValue: Int = 0
    }

    // 需要配置组件参数
    lateinit var mPageConfigViewModel: PageConfigViewModel
    /**
     * Label and value pairs for the screen options; "all" carries an empty value, and the other
     * two carry "1" and "2".
     */
    var sortOptions: ArrayList<Pair<String, String>>? = null
    var componentConfig: BasePageNftComponentConfigData? = null

    override fun getLayoutId(): Int = layout.ytx_base_page_nft_market_fragment_v2

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Initializers run in declaration order, so this block fills sortOptions before tabTitles is
     * built.
     */
    init {
        sortOptions = arrayListOf(
            Pair(StringResources.getResourceString(string.all), ""),
            Pair(StringResources.getResourceString(string.sort_screen_recommend), "1"),
            Pair(StringResources.getResourceString(string.sort_screen_follow), "2"),
        )
    }

    // Tab标题
    val tabTitles = hashMapOf(
        1 to StringResources.getResourceString(string.nft_market_main_tab_nft),
        2 to StringResources.getResourceString(string.nft_market_main_tab_blind_box)
    )
    // Tab对应的Fragment
    val fragments = ArrayList<Fragment>()

    lateinit var mCurrentSortView: ImageView

    /**
     * Scoping the view models to the activity lets every fragment in it share the same view models
     * and observed LiveData.
     */
    override fun loadData() {
        mPageConfigViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(PageConfigViewModel::class.java)
        mProductViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ProductViewModel::class.java)
        mPageConfigViewModel.screenLiveData.observe(requireActivity(), PageDataObserver2(this, 5))

        mPageConfigViewModel.requestPageConfig(true)
        mPageConfigViewModel.requestComponentConfig(true)
        mProductViewModel.requestProductData()
        mProductViewModel.requestProductConfig()
    }

    override fun initBinding(viewBinding: ViewDataBinding) {
        mViewDataBinding = viewBinding as YtxBasePageNftMarketFragmentV2Binding
        mViewDataBinding.sllSearchContainer.shapeDrawableBuilder.apply {
            // A null settings object passes null to the parser alongside the transparent fallback.
            setSolidColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, LocalStorageTools.getOtherData()?.searchBgColor))
            setSolidColors(null)
            into()
        }
        // 179 ≈ 70% alpha
        mViewDataBinding.ivSearch.setColorFilter(
            SaleTextUtils.setAlphaComponent(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, LocalStorageTools.getOtherData()?.searchIconColor), 179)
        )
        mViewDataBinding.etSearch.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, LocalStorageTools.getOtherData()?.searchColor))
        mViewDataBinding.etSearch.setHintTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, LocalStorageTools.getOtherData()?.searchColor))

        // Nested scrolling is turned off on the pager.
        mViewDataBinding.viewPager.isNestedScrollingEnabled = false

        // 搜索
        mViewDataBinding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mViewDataBinding.etSearch.setOnEditorActionListener(
            SearchEditorActionListener(
                this,
                0
            )
        )
        // Registered on every initBinding call.
        mViewDataBinding.etSearch.addTextChangedListener(SearchTextWatcher(this))
        mViewDataBinding.ivSearch.setOnClickListener(SendCodeClickListener(this, 2))

        mViewDataBinding.sllTimeSort.setOnClickListener(
            ButtonClickListener(
                this,
                6
            )
        )

        // The time-sort icon is the starting current sort view.
        this.mCurrentSortView = mViewDataBinding.ivTimeSort
        this.mViewDataBinding.sllPriceSort.setOnClickListener(
            ButtonClickDispatcher(
                this, 3
            )
        )

        mViewDataBinding.sllNftFilter.setOnClickListener(
            ActionClickDispatcher(
                this,
                6
            )
        )

        mViewDataBinding.sllScreen.setOnClickListener(
            DispatchingClickListener(
                this, 7
            )
        )
        // Pull-to-refresh reloads every list page; each page's result (event 7) ends the refresh.
        mViewDataBinding.smartRefreshLayout.setOnRefreshListener { refreshPages() }
    }

    /**
     * Runs for each page in order; an empty list does nothing, and a page of another type throws
     * ClassCastException.
     */
    fun refreshPages() {
        fragments.forEach {
            (it as YTXBasePageNftMarketListPageV2).apply {
                this.categoryId = sortType
                searchKeyword = sortName
                sortField = sortValue
                sortOrder = this@YTXBasePageNftMarketFragmentV2.keyword
                // Resets paging so the request starts at the first page, and is set before
                // requestData so the request uses it.
                pageIndex = 1
                status = this@YTXBasePageNftMarketFragmentV2.sortOrder
                // Called last, after every field above is set, so the request sees the new values.
                requestData()
            }
        }
    }

    /**
     * Runs on the main thread, so view calls here are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: EventActionData<Any>) {
        when(event.action) {
            6 -> {
                // Unchecked cast: a non-Pair payload throws. For example, Pair("x", "y") sets
                // sortName to "x" and sortValue to "y" before the refresh.
                val sort = event.data as Pair<String, String>
                sortName = sort.first
                sortValue = sort.second
                refreshPages()
            }
            7 -> {
                // Ends the pull-to-refresh animation; other actions fall through unhandled.
                mViewDataBinding.smartRefreshLayout.finishRefresh()
            }
        }
    }
}
