/*
 * Builds the market screen's header: a search bar colored from locally stored settings, sort and
 * filter buttons, a collapsing tab header, and a pull-to-refresh container that holds list pages.
 * loadData gets the page-config and product view models from the activity and starts their
 * requests. initBinding styles the views and attaches listeners, and the fragment itself is passed
 * to each listener. A sort change arrives as EventBus action 6, which stores the new sort name and
 * value and pushes them to every list page through refreshPages. Action 7 ends the pull-to-refresh
 * animation.
 */
package com.google.common.ui

import android.graphics.Color
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.click.ActionClickDispatcher
import app.click.ButtonClickDispatcher
import app.click.ButtonClickListener
import app.click.DispatchingClickListener
import app.listener.SendCodeClickListener
import app.callbacks.DispatchRunnable
import app.ui.observer.PageDataObserver
import callback.CompositeCallback
import event.EventActionData

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.BaseFragment
import com.google.common.R.layout
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.databinding.YtxBasePageNftMarketFragmentBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R.string

import kotlin.Pair
import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.media.SaleTextUtils

class YTXBasePageNftMarketFragment : BaseFragment() {

    /**
     * Assigned in initBinding, so any code that reads it must run after the view is bound.
     */
    lateinit var mViewDataBinding: YtxBasePageNftMarketFragmentBinding
    lateinit var mProductViewModel: ProductViewModel
    /**
     * sortName and sortValue stay null until the first action-6 event, so the first refreshPages
     * call passes nulls to the pages.
     */
    var sortName: String? = null
    var sortValue: String? = null
    @JvmField
    var keyword: String? = null

    companion object {
        const val defaultValue: Int = 0
    }

    // 需要配置组件参数
    lateinit var mPageConfigViewModel: PageConfigViewModel
    /**
     * Nullable; nothing in this class assigns it.
     */
    var componentConfig: BasePageNftComponentConfigData? = null

    override fun getLayoutId(): Int = layout.ytx_base_page_nft_market_fragment

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Selected tab, passed to every page on refresh; its default of 1 matches the first key of
     * tabTitles.
     */
    @JvmField
    var tabIndex = 1
    // Tab标题
    val tabTitles = hashMapOf(
        1 to Utils.getApp().resources.getString(string.nft_market_main_tab_nft),
        2 to Utils.getApp().resources.getString(string.nft_market_main_tab_blind_box),
        3 to Utils.getApp().resources.getString(string.nft_market_main_tab_album)
    )
    // Tab对应的Fragment
    val fragments = ArrayList<Fragment>()

    /**
     * Starts as the time-sort icon and is lateinit, so it can only be read after initBinding.
     */
    lateinit var mCurrentSortView: ImageView

    /**
     * Both view models are scoped to the host activity, so other fragments in that activity share
     * the same instances and the same LiveData.
     */
    override fun loadData() {
        mPageConfigViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(PageConfigViewModel::class.java)
        mProductViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ProductViewModel::class.java)
        // Observes with the activity as lifecycle owner, so the observer stays registered until
        // the activity is destroyed.
        mPageConfigViewModel.screenLiveData.observe(requireActivity(), PageDataObserver(this, 3))

        mPageConfigViewModel.requestPageConfig(true)
        mPageConfigViewModel.requestComponentConfig(true)
        mProductViewModel.requestProductData()
        mProductViewModel.requestProductConfig()
    }

    override fun initBinding(viewBinding: ViewDataBinding) {
        mViewDataBinding = viewBinding as YtxBasePageNftMarketFragmentBinding
        mViewDataBinding.sllSearchContainer.shapeDrawableBuilder.apply {
            // getOtherData() may return null; the safe call then hands null to the parser together
            // with a transparent fallback.
            setSolidColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, LocalStorageTools.getOtherData()?.searchBgColor))
            setSolidColors(null)
            // 20dp is converted to pixels for the current screen density; at density 2.0 this
            // gives 40px.
            setRadius(SizeUtils.dp2px(20f).toFloat())
            into()
        }
        // 179 ≈ 70% alpha
        mViewDataBinding.ivSearch.setColorFilter(SaleTextUtils.setAlphaComponent(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, LocalStorageTools.getOtherData()?.searchIconColor), 179))
        mViewDataBinding.etSearch.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, LocalStorageTools.getOtherData()?.searchColor))
        mViewDataBinding.etSearch.setHintTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, LocalStorageTools.getOtherData()?.searchColor))

        mViewDataBinding.viewPager.isNestedScrollingEnabled = false

        // shared by the header runnable and the scroll listener
        val offset = Ref.IntRef()
        // post() delays the runnable until the view's message queue runs it, after the view is
        // attached.
        mViewDataBinding.llTabContainer.post(DispatchRunnable(6, this, offset))

        mViewDataBinding.judgeNestedScrollView.setOnScrollChangeListener(CompositeCallback(4, this, offset))
        mViewDataBinding.ivSearch.setOnClickListener(SendCodeClickListener(this, 1))
        // Time sort is the initial current sort icon.
        this.mCurrentSortView = mViewDataBinding.ivTimeSort
        this.mViewDataBinding.llTimeSort.setOnClickListener(
            DispatchingClickListener(
                this, 6
            )
        )

        mViewDataBinding.llPriceSort.setOnClickListener(
            ButtonClickListener(
                this,
                5
            )
        )

        mViewDataBinding.llNftFilter.setOnClickListener(
            ButtonClickDispatcher(
                this,
                2
            )
        )

        mViewDataBinding.ivSwitchList.setOnClickListener(
            ActionClickDispatcher(
                this, 5
            )
        )
        // Pull-to-refresh reloads every list page; each page's result (event 7) ends the refresh.
        mViewDataBinding.smartRefreshLayout.setOnRefreshListener { refreshPages() }
    }

    /**
     * An empty list makes this a no-op, and any other fragment type throws ClassCastException.
     */
    fun refreshPages() {
        fragments.forEach {
            (it as YTXBasePageNftMarketListPage).refresh(tabIndex, sortName, keyword, sortValue)
        }
    }

    /**
     * Delivered on the main thread, so both branches can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: EventActionData<Any>) {
        when(event.action) {
            6 -> {
                // Unchecked cast: data must be a Pair, or this line throws. For example, Pair("a",
                // "b") sets sortName to "a" and sortValue to "b".
                val sort = event.data as Pair<String, String>
                sortName = sort.first
                sortValue = sort.second
                refreshPages()
            }
            7 -> {
                // Stops the refresh animation. Actions other than 6 and 7 are ignored.
                mViewDataBinding.smartRefreshLayout.finishRefresh()
            }
        }
    }
}
