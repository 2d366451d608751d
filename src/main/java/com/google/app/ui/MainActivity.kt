package com.google.app.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.click.DispatchingClickListener
import app.ui.observer.LiveDataObserver
import app.ui.observer.PageDataObserver
import app.ui.observer.ScreenObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.r_2
import com.google.base.BaseActivity
import com.google.base.BaseFragment
import com.google.base.arouter.RouterPathMapEnum
import com.google.common.api.model.AllListFooterData
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.BasePageVelveDexConfigData
import com.google.common.enums.PageListTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageNftMarketFragment
import com.google.common.ui.YTXBasePageNftMarketFragmentV2
import com.google.common.ui.YTXBasePageNftMarketFragmentV3
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import com.google.common.ui.YTXBasePageSpaceListFragment
import com.google.common.ui.YTXCustomPageFragment
import com.google.common.viewmodel.CommonViewModel
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.customview.YTXCustomViewNavigation
import com.google.common.widgets.customview.YTXCustomViewNavigationMenu
import com.zenraro.nft.R
import com.zenraro.nft.databinding.ActivityMainBinding
import config.UrlHelper
import event.EventActionData

/**
 * 主页：底部导航的各个 Tab 页面
 *
 * The tabs come from the footer configuration: each footer entry whose link maps (RouterPathMapEnum)
 * to a page that is not an activity becomes a page of the view pager; any other entry opens its
 * link and leaves the current tab selected.
 */
@Route(path = "/app/activity/MainActivity")
class MainActivity : BaseActivity() {

    lateinit var mViewDataBinding: ActivityMainBinding
    private lateinit var mCommonViewModel: CommonViewModel
    private lateinit var mPageConfigViewModel: PageConfigViewModel
    private lateinit var mProductViewModel: ProductViewModel

    private val fragments = ArrayList<BaseFragment>()

    /** Footer entry index -> view pager page; entries that open a screen of their own have none. */
    private val footerPageIndexes = HashMap<Int, Int>()
    /**
     * This is a footer index, not a page index. The two differ once an entry opens a screen:
     * footer [home, scan, market] with scan an activity maps 0->0 and 2->1.
     */
    private var currentFooterIndex = HOME_TAB_INDEX

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initBinding(binding: ViewDataBinding?) {
        mViewDataBinding = binding as ActivityMainBinding
        // Pages change only through the footer.
        mViewDataBinding.viewPager.isUserInputEnabled = false
        mViewDataBinding.ytxNavigationLayout.setOnTabMenuClickListener(object :
            YTXCustomViewNavigation.OnTabMenuClickListener {
            // after() is called only for a tab page. For any other entry it is never called.
            override fun onTabMenuClick(menu: YTXCustomViewNavigationMenu, index: Int, after: () -> Unit) {
                val pageIndex = footerPageIndexes[index]
                if (pageIndex != null) {
                    currentFooterIndex = index
                    // false switches pages without the slide animation.
                    mViewDataBinding.viewPager.setCurrentItem(pageIndex, false)
                    after()
                } else {
                    // Not a tab page: the link is opened and the selection stays where it was.
                    val link = menu.mContent.link?.link
                    if (!link.isNullOrEmpty()) {
                        r_2.y(link)
                    }
                }
            }
        })

        // 开启拖拽按钮且非审核模式时显示
        if (UrlHelper.isDraggableEnabled && !UrlHelper.isReviewMode) {
            val dragView = mViewDataBinding.draggableView
            dragView.visibility = View.VISIBLE
            dragView.ivAnimation.apply {
                // Lottie looks up this name in the app's assets.
                setAnimation("lottie-bee.json")
                playAnimation()
            }
            dragView.setDraggable(true)
            dragView.setCloseClickListener(DispatchingClickListener(this, 1))
        }

        // The footer stored at the last start shows at once; the fresh one follows the config load.
        LocalStorageTools.getFooterData()?.footerSetting?.let { applyFooterSetting(it) }
    }

    override fun loadData() {
        // NewInstanceFactory builds each model with its no-argument constructor, kept per
        // activity, so anything asking with this activity as owner gets the same instance.
        mCommonViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(CommonViewModel::class.java)
        mPageConfigViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(PageConfigViewModel::class.java)
        mProductViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(ProductViewModel::class.java)
        // Observers are registered before the loads below start, so the first results reach them.
        mPageConfigViewModel.allListLiveData.observe(this, LiveDataObserver(this, 0))
        // The upgrade offer (CommonViewModel names it showNetErrorPage / tryChangeH5Url).
        mCommonViewModel.showNetErrorPage.observe(this, ScreenObserver(this, 0))
        mProductViewModel.productListLiveData.observe(this, PageDataObserver(this, 0))

        loadAllListData()
        // Other screens read these without loading them (a series' list opened from the home
        // page): the app config, the market's and the NFT detail page's styles.
        mPageConfigViewModel.requestComponentConfig(true)
        // The result goes into a new MutableLiveData that nothing here observes, so this screen is
        // never handed it.
        mPageConfigViewModel.loadPageConfig(true, null, PageListTypeEnum.NFT_COMPONENT,
            BasePageNftComponentConfigData::class.java, MutableLiveData())
        // The detail page's config lands in configData of this activity's view model.
        mPageConfigViewModel.loadPageConfig(true, null, PageListTypeEnum.NFT_DETAIL_PAGE_V2,
            BasePageVelveDexConfigData::class.java, mPageConfigViewModel.configData)
        mCommonViewModel.tryChangeH5Url()
        // Airdrops belong to a member, so they are asked for only when someone is logged in.
        if (LocalStorageTools.isLoggedIn()) {
            // The answer arrives through productListLiveData, which PageDataObserver kind 0
            // handles.
            mProductViewModel.loadProducts()
        }
    }

    /**
     * Loads the app-wide page configuration (footer, styles); LiveDataObserver kind 0 applies the
     * footer, or retries through DelayedRetryRunnable kind 2 when the load failed.
     */
    fun loadAllListData() {
        // The loading view is shown first; the config arrives later on allListLiveData.
        showLoading()
        mPageConfigViewModel.loadAllListData()
    }

    /**
     * Styles the footer from [footerSetting]; the first footer with entries also builds the tab
     * pages. Later footers (a custom page's own footer, a fresh config) restyle it and keep the
     * current tab.
     */
    fun applyFooterSetting(footerSetting: AllListFooterData.FooterSetting?) {
        if (footerSetting == null) {
            return
        }
        // Tabs are built only once. A footer that yields no tab page leaves fragments empty, so a
        // later footer may still build them.
        if (fragments.isEmpty()) {
            footerSetting.content?.forEachIndexed { index, content ->
                val fragment = createTabFragment(content.link?.link)
                if (fragment != null) {
                    // The page index is the number of tab pages built so far. Footer [home, link,
                    // market] maps 0->0 and 2->1.
                    footerPageIndexes[index] = fragments.size
                    fragments.add(fragment)
                }
            }
            if (fragments.isNotEmpty()) {
                // Every page is kept alive, so switching tabs never rebuilds a page.
                mViewDataBinding.viewPager.offscreenPageLimit = fragments.size
                mViewDataBinding.viewPager.adapter = AppFragmentPageAdapter(fragments, this)
                // The lowest footer index that has a page starts selected. The map cannot be empty
                // here, because fragments is not.
                currentFooterIndex = footerPageIndexes.keys.minOrNull() ?: HOME_TAB_INDEX
                mViewDataBinding.viewPager.setCurrentItem(footerPageIndexes[currentFooterIndex] ?: HOME_TAB_INDEX, false)
            }
        }
        // New entries are set before the selection, so the stored footer index marks an entry of
        // this footer.
        mViewDataBinding.ytxNavigationLayout.setData(footerSetting)
        mViewDataBinding.ytxNavigationLayout.setCurrentSelected(currentFooterIndex)
    }

    /**
     * The tab page for a footer link, or null when the link opens a screen of its own.
     */
    private fun createTabFragment(link: String?): BaseFragment? {
        // An entry with no link gets no page, and a tap on it opens nothing.
        if (link.isNullOrEmpty()) {
            return null
        }
        val routerPathMapEnum = RouterPathMapEnum.findByPathKey(link)
        // Activity routes are opened by r_2.y on tap instead of becoming a page.
        if (routerPathMapEnum == null || routerPathMapEnum.isActivity) {
            return null
        }
        return when (routerPathMapEnum) {
            RouterPathMapEnum.HOME -> YTXCustomPageFragment.newInstance(null)
            // The market's page style picks its form: "1" the first, "2" the second, else the third.
            RouterPathMapEnum.NFT_MARKET -> when (LocalStorageTools.getOtherData()?.pageStyle) {
                "1" -> YTXBasePageNftMarketFragment()
                "2" -> YTXBasePageNftMarketFragmentV2()
                else -> YTXBasePageNftMarketFragmentV3()
            }
            RouterPathMapEnum.PERSONAL_CENTER -> YTXBasePagePersonalCenterFragment()
            RouterPathMapEnum.OPEN3D_SPACE_LIST -> YTXBasePageSpaceListFragment()
            else -> null
        }
    }

    override fun onResume() {
        // This runs on every return to the screen, after the base resume.
        super.onResume()
        // Refreshes the real-name state, so the banner follows a login or a verification.
        mViewDataBinding.realNameAuthFloatingView.applyStyle()
    }

    override fun onMessageEvent(actionData: EventActionData<Any>) {
        super.onMessageEvent(actionData)
        // 2: a custom page with its own footer sends it; a null payload means the app's footer.
        if (actionData.action == 2) {
            // This only restyles, because tabs already built are kept. A payload that is not a
            // FooterSetting counts as null.
            applyFooterSetting(
                actionData.data as? AllListFooterData.FooterSetting
                    ?: LocalStorageTools.getFooterData()?.footerSetting
            )
        }
    }

    companion object {
        /**
         * It is the fallback for both the footer index and the page index.
         */
        const val HOME_TAB_INDEX = 0
    }
}
