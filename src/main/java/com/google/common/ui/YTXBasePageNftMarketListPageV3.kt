/*
 * Hosts a pager of market list pages, with one page per category tab, or a single untitled page
 * when the list type is not 1. initBinding reads the type argument, colours the tab bar from
 * stored data and sets the icon click handler; loadData then either observes ProductViewModel's
 * category list and requests it, or builds the single page at once. setupTabs refills the shared
 * title and fragment lists, creates the pager adapter on first use and only notifies it
 * afterwards, and for type 1 attaches a tab indicator bound to the pager. An event with action 13
 * reloads the categories, and the reloaded list rebuilds the tabs through the same observer.
 */
package com.google.common.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.click.DispatchingClickListener
import app.media.SaleTextUtils
import app.ui.listeners.NftMarketTabAdapter
import com.blankj.utilcode.util.LogUtils
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.NftMarketCategoryListData
import com.google.common.databinding.YtxBasePageNftMarketListPageV3Binding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import event.EventActionData
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import indicator.MagicIndicatorPageListener

class YTXBasePageNftMarketListPageV3 : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_market_list_page_v3
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    lateinit var binding: YtxBasePageNftMarketListPageV3Binding

    /**
     * These lists are cleared and refilled in place by setupTabs, and the same instances are
     * handed to CommonPageAdapter when it is first created.
     */
    val pageTitles = arrayListOf<String>()
    val tabTitles = arrayListOf<String>()
    val tabFragments = arrayListOf<YTXBasePageNftMarketListPageV3Fragment>()

    var listType = 1

    var pagerAdapter: CommonPageAdapter? = null

    lateinit var productViewModel: ProductViewModel

    override fun loadData() {
        // With this fragment as owner, the ProductViewModel is reused from this fragment's
        // ViewModelStore if loadData runs again.
        productViewModel = ViewModelProvider(
            this, ViewModelProvider.NewInstanceFactory()
        ).get(
            ProductViewModel::class.java
        )

        if (listType == 1) {
            binding.linearLayout.visibility = View.VISIBLE

            // Every new category list, including one from a later reload, rebuilds all tabs.
            productViewModel.categoryListData.observe(this) { list ->
                setupTabs(list)
            }
            //更新分类
            productViewModel.loadCategoryList()
        } else {
            binding.linearLayout.visibility = View.GONE
            //更新其他类型的nft列表
            setupTabs(null)
        }
    }

    override fun initBinding(binding: ViewDataBinding) {
        this.binding = binding as YtxBasePageNftMarketListPageV3Binding

        listType = arguments?.getInt("type", 1)
            ?: 1
        val configData =
            arguments?.getSerializable("data") as BasePageNftComponentConfigData?
        if (configData == null) {
            LogUtils.d("参数错误！！！")
        }

        this.binding.linearLayout.setBackgroundColor(
            SaleTextUtils.parseColorOrDefault(
                0,
                LocalStorageTools.getOtherData()?.tabBg
            )
        )

        this.binding.imageView.setOnClickListener(DispatchingClickListener(this, 8))

    }

    override fun onPageVisibleChanged(isVisibleToUser: Boolean) {
        super.onPageVisibleChanged(isVisibleToUser)
    }

    fun setupTabs(tabs: List<NftMarketCategoryListData.NftMarketCategoryData>?) {
        tabTitles.clear()
        tabFragments.clear()
        //设置tab及fragment
        if (listType == 1) {
            tabs?.forEachIndexed { index, nftMarketCategoryData ->
                tabTitles.add(nftMarketCategoryData.categoryName)

                // Each category's position is matched against the configured tab positions. The
                // when branches are tried in order, so if two settings name the same index, the
                // earlier one wins. With no app config, index 0 maps to 1, index 1 to null, index
                // 2 to 2, and index 3 onward to null.
                val subListType = when (index) {
                    LocalStorageTools.getAppConfig()?.recommendSort ?: 0 -> 1
                    LocalStorageTools.getAppConfig()?.allSort ?: 1 -> null
                    LocalStorageTools.getAppConfig()?.myFollowSort ?: 2 -> 2
                    else -> {
                        null
                    }
                }

                tabFragments.add(
                    YTXBasePageNftMarketListPageV3Fragment.Factory.newInstance(
                        listType,
                        subListType,
                        nftMarketCategoryData.categoryId
                    )
                )
            }
        } else {
            // A single empty title keeps the title and fragment lists the same length for the
            // pager.
            tabTitles.add("")
            tabFragments.add(
                YTXBasePageNftMarketListPageV3Fragment.Factory.newInstance(
                    listType,
                    null,
                    null
                )
            )
        }
        //设置viewpager
        if (pagerAdapter == null) {
            pagerAdapter =
                CommonPageAdapter(
                    childFragmentManager,
                    tabFragments,
                    tabTitles
                )
            binding.viewPager.adapter = pagerAdapter
        } else {
            // Later calls keep the existing adapter and only notify it after the lists have been
            // refilled.
            pagerAdapter?.notifyDataSetChanged()
        }


        if (listType == 1) {
            val navigator = CommonNavigator(context)
            val myMagicIndicatorNavigatorAdapter =
                NftMarketTabAdapter(this)
            navigator.adapter = myMagicIndicatorNavigatorAdapter
            binding.magicIndicator.setNavigator(navigator)

            val c = binding.magicIndicator
            binding.viewPager.addOnPageChangeListener(MagicIndicatorPageListener(c))
        }

        // Keeping as many off-screen pages as there are tabs keeps every tab's page alive, and
        // each rebuild returns the pager to the first tab.
        binding.viewPager.offscreenPageLimit = tabFragments.size
        binding.viewPager.currentItem = 0

    }


    /**
     * The list page of the selected tab, or null before the pages exist.
     */
    fun getCurrentVisibleFragment(): YTXBasePageNftMarketListPageV3Fragment? =
        if (::binding.isInitialized) tabFragments.getOrNull(binding.viewPager.currentItem) else null

    override fun onMessageEvent(event: EventActionData<Any>) {
        super.onMessageEvent(event)

        // Only type 1 has categories to reload; the new list reaches setupTabs through the
        // observer set in loadData, so loadData must already have run to initialise
        // productViewModel.
        if (event.action == 13 && listType == 1) {
            productViewModel.loadCategoryList()
        }
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }


}
