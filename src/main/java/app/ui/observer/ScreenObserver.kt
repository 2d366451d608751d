/*
 * Routes each LiveData emission to one screen: the untyped target is cast to the class that the
 * integer id given at construction selects, and the value is cast to that screen's data type and
 * applied to its views, adapters and pager. Two branches share one paging pattern. They dismiss
 * loading, finish either the refresh or the load-more, step pageNo back when a later page comes
 * back empty, then replace or append rows and turn off load-more once the adapter holds total
 * items. The other branches rebuild layout, colours and tabs from config data. Any id not listed
 * falls into the register/reset-password branch, and a target of the wrong class throws
 * ClassCastException.
 */
package app.ui.observer

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import app.callbacks.ItemClickListener
import app.media.SaleTextUtils
import app.ui.listeners.FollowItemClickListener
import app.ui.listeners.VelveDexCouponListener
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.google.app.ui.MainActivity
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.adapter.MemberNftListAdapter
import com.google.common.api.model.AppUpgrade
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.CouponData
import com.google.common.api.model.MemberNftListData
import com.google.common.api.model.NftMarketListData
import com.google.common.tools.showUpgradeDialog
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageMemberBoxListFragment
import com.google.common.ui.YTXBasePageMemberNftListFragment
import com.google.common.ui.YTXBasePageVelveDexActivity
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.YTXBasePageNftMarketFragmentV3
import com.google.common.ui.YTXBasePageNftMarketListPageV3
import com.google.common.ui.YTXRegisterResetPwdActivity
import media.image.ImageLoader

/**
 * Applies LiveData updates to the screen selected by [mResId].
 */
class ScreenObserver(
    private val mTarget: Any,
    private val mResId: Int
) : Observer<Any?> {

    /**
     * Each constant is compared with mResId in onChanged. The values are distinct, so at most one
     * named branch matches, and every other id reaches the else branch.
     */
    companion object {
        private const val COMPONENT_MEMBER_NFT_LIST = 0X02
        private const val DATA_MEMBER_NFT_LIST = 0x01
        private const val DATA_NFT_MARKET = 0X05
        private const val DATA_NFT_DETAIL = 0X03
        private const val DATA_MARKET_DETAIL_LIST = 0X04
        private const val DATA_APP_UPGRADE = 0X00
    }

    /**
     * Both casts happen on every call. The target cast fails if mTarget is not the class the id
     * expects, and the value cast fails if a non-null value of another type arrives.
     */
    override fun onChanged(value: Any?) {
        when (mResId) {
            COMPONENT_MEMBER_NFT_LIST -> {
                with(mTarget as YTXBasePageMemberNftListFragment) {
                    // This bare cast smart-casts value for the rest of the block; because the type
                    // is nullable, a null value passes it.
                    value as BasePageNftComponentConfigData?
                    if (value != null) {
                        // The config is stored on the fragment first, because the background
                        // colour, the margin and the adapter below all read it back through
                        // componentConfig.
                        this.componentConfig = value
                        mViewDataBinding.root.setBackgroundColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                this.componentConfig?.config?.backgroundColor
                            )
                        )
                        // When the config has no config block, the margin falls back to
                        // SizeUtils.dp2px(16f); otherwise it is the scaled pageMargin.
                        val pageMargin =
                            this.componentConfig?.config?.let { SaleTextUtils.scaledPx(it.pageMargin) }
                                ?: SizeUtils.dp2px(16f)
                        // Only left and right padding is set, so the top and bottom padding become
                        // zero.
                        mViewDataBinding.root.setPadding(pageMargin, 0, pageMargin, 0)
                        // Each non-null config builds a fresh adapter, so the click listeners
                        // below must be attached to it again every time.
                        val listAdapter = MemberNftListAdapter(type, this.componentConfig!!)
                        adapter = listAdapter
                        // Taps on the iv_follow child view go to the follow listener, while taps
                        // on the rest of the row go to the item listener on the next line.
                        listAdapter.addOnItemChildClickListener(R.id.iv_follow, FollowItemClickListener(this, 0))
                        adapter?.setOnItemClickListener(ItemClickListener(this, 0))
                        mViewDataBinding.recyclerView.adapter = adapter
                        // The layout is applied after the adapter is attached to the RecyclerView,
                        // and only then are products requested, so results land in the new
                        // adapter.
                        updateLayout(singleColumn)
                        loadProductList()

                    } else {
                        // A null config does not clear the screen; the config is asked for again on
                        // the main looper after 10000 ms.
                        Handler(Looper.getMainLooper()).postDelayed({ mPageConfigViewModel.loadPageConfig(true) }, 10000)
                    }
                }

            }

            // Paged member list: page 1 replaces the rows and later pages append to them.
            DATA_MEMBER_NFT_LIST -> {
                with(mTarget as YTXBasePageMemberBoxListFragment) {
                    value as MemberNftListData?
                    val canLoad = value?.rows?.isNotEmpty() == true
                    // Loading is dismissed before any check on the value, so a null emission still
                    // clears it.
                    dismissLoading()
                    // Page 1 ends the pull-to-refresh; any other page ends the load-more.
                    if (pageNo == 1) {
                        mViewDataBinding.refreshLayout.finishRefresh()
                    } else {
                        if (!canLoad) {
                            // Example: page 3 comes back empty, so pageNo drops to 2 and the next
                            // load-more asks for page 3 again.
                            pageNo--
                        }
                        mViewDataBinding.refreshLayout.finishLoadMore()
                    }
                    // With a null value only the refresh state changes above; the list and the
                    // load-more flag keep their previous state.
                    value?.let {
                        if (pageNo == 1) {
                            adapter?.submitList(it.rows)
                        } else {
                            // Pages after the first are appended through addAll, while page 1
                            // replaces the whole list via submitList.
                            adapter?.addAll(it.rows)
                        }
                        // Example: total 25 and pages of 10, 10 and 5 give itemCount 25 after the
                        // third page, so load-more is disabled. The !! throws if no adapter has
                        // been set.
                        val isFinished = adapter!!.itemCount >= it.total
                        mViewDataBinding.refreshLayout.setEnableLoadMore(!isFinished)
                        if (isFinished) {
                            mViewDataBinding.recyclerView.updateStatusText()
                        }
                    }
                }
            }

            // Market pager: rebuilds the tab pages from the config unless its updateTime matches
            // the stored one.
            DATA_NFT_MARKET -> {
                with(mTarget as YTXBasePageNftMarketFragmentV3) {
                    value as BasePageNftComponentConfigData?
                    dismissLoading()
                    value?.let {
                        // When the stored and incoming updateTime match, the pages are not rebuilt
                        // and the current pager stays.
                        if (StringUtils.equals(pageConfig?.updateTime, it.updateTime)) {
                            return@let
                        }
                        // The new config is stored before the pages are built, so the next
                        // emission's updateTime is compared against this one.
                        pageConfig = it
                        mViewDataBinding.root.setBackgroundColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                LocalStorageTools.getOtherData()?.pageBackground
                            )
                        )
                        val margin = it.config.pageMargin
                        val pageMargin = SaleTextUtils.scaledPx(margin)
                        mViewDataBinding.llContentContainer.setPadding(pageMargin, 0, pageMargin, 0)
                        val title = arrayListOf<String>()
                        // The old pages are cleared so that a changed config does not stack new
                        // tabs onto the previous ones.
                        listPages.clear()
                        // A null or empty homeLableShow gives a single tab with type 1 and the
                        // first title.
                        if (LocalStorageTools.getAppConfig()?.homeLableShow.isNullOrEmpty()) {
                            title.add(tabTitles[0]!!)
                            val pageP2p = YTXBasePageNftMarketListPageV3()
                            val bd = Bundle()
                            bd.putInt("type", 1)
                            bd.putSerializable("data", it)
                            pageP2p.arguments = bd
                            listPages.add(pageP2p)
                        } else {
                            // "1" adds the type 1 tab and "2" adds the type 3 tab, in that order.
                            // If both are present there are two tabs; if neither is present
                            // listPages stays empty.
                            with(LocalStorageTools.getAppConfig()?.homeLableShow!!) {
                                if (contains("1")) {
                                    title.add(tabTitles[0]!!)
                                    val pageP2p = YTXBasePageNftMarketListPageV3()
                                    val bd = Bundle()
                                    bd.putInt("type", 1)
                                    bd.putSerializable("data", it)
                                    pageP2p.arguments = bd
                                    listPages.add(pageP2p)
                                }
                                if (contains("2")) {
                                    title.add(tabTitles[1]!!)
                                    val pageP2p = YTXBasePageNftMarketListPageV3()
                                    val bd = Bundle()
                                    bd.putInt("type", 3)
                                    bd.putSerializable("data", it)
                                    pageP2p.arguments = bd
                                    listPages.add(pageP2p)
                                }
                            }
                        }
                        // A new pager adapter is built on the child fragment manager each time the
                        // pages are rebuilt.
                        val adapter = CommonPageAdapter(childFragmentManager, listPages, title)
                        mViewDataBinding.viewPager.adapter = adapter
                        mViewDataBinding.slidingTabLayout.setViewPager(mViewDataBinding.viewPager)
                        // The offscreen limit equals the page count, so every tab stays alive
                        // while the user swipes.
                        mViewDataBinding.viewPager.offscreenPageLimit = listPages.size
                        // The tab strip shows only when both tabs exist; a single page hides it.
                        mViewDataBinding.slidingTabLayout.visibility =
                            if (listPages.size == 2) View.VISIBLE else View.GONE
                    }
                }
            }

            DATA_NFT_DETAIL -> {
                with(mTarget as YTXBasePageVelveDexActivity) {
                    // Element types are not checked by this cast; only the list itself is.
                    @Suppress("UNCHECKED_CAST")
                    val couponData = value as List<CouponData>?
                    when {
                        // A null or empty list returns from onChanged, so the coupon component
                        // keeps whatever it showed before.
                        couponData.isNullOrEmpty() -> return
                        else -> {
                            mViewDataBinding.componentDiscountCoupon.setCouponData(
                                couponData,
                                VelveDexCouponListener(this)
                            )
                        }
                    }
                }
            }

            // Same paging flow as the member list, on smartRefreshLayout, with adapter!! on every
            // path that touches rows.
            DATA_MARKET_DETAIL_LIST -> {
                with(mTarget as YTXBasePageNftMarketDetailListActivity) {
                    value as NftMarketListData?
                    val canLoad = value?.rows?.isNotEmpty() == true
                    dismissLoading()
                    if (pageNo == 1) {
                        mViewDataBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        if (!canLoad) {
                            pageNo--
                        }
                        mViewDataBinding.smartRefreshLayout.finishLoadMore()
                    }
                    value?.let {
                        if (pageNo == 1) {
                            adapter!!.submitList(it.rows)
                        } else {
                            adapter!!.addAll(it.rows)
                        }
                        // Example: total 0 and page 1 with no rows gives itemCount 0 >= 0, so
                        // load-more is disabled right away.
                        val isFinished = adapter!!.itemCount >= it.total
                        mViewDataBinding.smartRefreshLayout.setEnableLoadMore(!isFinished)
                        if (isFinished) {
                            mViewDataBinding.recyclerView.updateStatusText()
                        }

//是否开启 做没买过时特殊处理
                        val isNoBuyHas =
                            LocalStorageTools.getAppConfig()?.isNoBuyHas == true;
//当数量为0时
                        val canRefresh = it.total == 0
                        // Example: with isNoBuyHas enabled and total 0, the fixed-image container
                        // is shown and the content container is hidden; every other case shows the
                        // content. This runs only for a non-null value.
                        if (isNoBuyHas && canRefresh) {
                            val noBuyImage = LocalStorageTools.getAppConfig()?.noBuyImage ?: ""
//没买过，交易所为空时 显示固定图
                            ImageLoader.loadImage(noBuyImage, mViewDataBinding.tabBinding.ivExitedMarket, false)
                            mViewDataBinding.tabBinding.sflExitedMarket.visibility =
                                View.VISIBLE
                            mViewDataBinding.contentContainer.visibility =
                                View.GONE
                        } else {
                            mViewDataBinding.tabBinding.sflExitedMarket.visibility =
                                View.GONE
                            mViewDataBinding.contentContainer.visibility =
                                View.VISIBLE
                        }

                    }
                }
            }

            // The upgrade dialog opens only when data is non-null and LocalStorageTools.isLoaded
            // is false.
            DATA_APP_UPGRADE -> {
                with(mTarget as MainActivity) {
                    val data = value as AppUpgrade?
                    if (data != null && !LocalStorageTools.isLoaded) {
                        showUpgradeDialog(
                            supportFragmentManager,
                            data
                        )
                    }
                }
            }

            else -> {
                // Fallback for every unmatched id: lays out the register/reset-password screen
                // from login page config.
                with(mTarget as YTXRegisterResetPwdActivity) {
                    val pageConfig = value as BasePageLoginConfigData?

                    var valMargin = 0
                    // A null config leaves the layout untouched.
                    pageConfig?.let {
                        // Config values are halved before SizeUtils.dp2px turns them into pixels; a
                        // pageMargin of 32 becomes SizeUtils.dp2px(16f).
                        val margin = SizeUtils.dp2px(it.config.pageMargin / 2f)
                        // The inner it is each content entry and shadows the config; margin still
                        // holds the config's halved pageMargin.
                        it.content.forEach {

                            // Entries whose type matches none of the four tags are ignored, and if
                            // several entries match the same tag, the last one wins.
                            when (it.content.type) {
                                logoTag -> {

                                    // Example: a marginTop of 40 becomes SizeUtils.dp2px(20f) and
                                    // is used as the subTitle top margin, with the page margin on
                                    // both sides.
                                    valMargin =
                                        SizeUtils.dp2px(it.facade.marginTop / 2f)
                                    mViewDataBinding.subTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                        topMargin = valMargin
                                        marginStart = margin
                                        marginEnd = margin
                                    }
                                }

                                inputTag -> {
                                    // The halved itemMargin sets the top margin of both tips and
                                    // container, so the two views get the same spacing.
                                    valMargin =
                                        SizeUtils.dp2px(it.facade.itemMargin / 2f)
                                    mViewDataBinding.tips.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                        topMargin = valMargin
                                        marginStart = margin
                                        marginEnd = margin
                                    }

                                    mViewDataBinding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                        topMargin = valMargin
                                    }
                                }

                                buttonTag -> {

                                    mViewDataBinding.subTitle.setTextColor(
                                        SaleTextUtils.parseColorOrDefault(
                                            0x000000,
                                            it.facade.bgColor
                                        )
                                    )
                                }
                                agreementTag -> {
                                    val agreementFontSize = it.facade.agreementFontSize
                                    // Integer division happens before the float conversion: an
                                    // agreementFontSize of 25 gives 12, which the textSize setter
                                    // applies in sp.
                                    mViewDataBinding.tips.textSize = (agreementFontSize / 2).toFloat()
                                    val agreementColor = it.facade.agreementColor
                                    mViewDataBinding.tips.setTextColor(
                                        SaleTextUtils.parseColorOrDefault(
                                            0x000000,
                                            agreementColor
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
