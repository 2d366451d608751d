/*
 * Hosts two list tabs in a ViewPager under a sliding tab bar: type 1 at position 0 and type 2 at
 * position 1. initBinding styles the header from the stored config and builds the pages. It also
 * wires the chain-account row, which shows only on the first tab. Picking an account there writes
 * categoryId into fragments[0] and reloads that tab from page 1. A logout event replaces every
 * tab's list with an empty result. When useLevelOnePage is set, each visibility change restyles
 * the status bar from the DIY page header settings.
 */
package com.google.common.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import app.click.ActionClickDispatcher
import app.media.SaleTextUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.api.model.MemberNftListData
import com.google.common.databinding.YtxBasePageMemberNftBoxListFragmentBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.dialog.YTXDialogFragmentSwitchChainAccount
import com.google.i18n.R as I18nR
import com.gyf.immersionbar.ImmersionBar
import event.EventActionData

class YTXBasePageMemberNftBoxListFragment : BaseFragment() {
    lateinit var mViewDataBinding: YtxBasePageMemberNftBoxListFragmentBinding
    private var pageType: Int? = null

    /**
     * Taken from the "useLevelOnePage" argument, with false when arguments are missing.
     */
    private var useLevelOnePage = false

    /**
     * Position matters: the account-switch code always targets index 0, the type 1 tab.
     */
    var fragments = ArrayList<YTXBasePageMemberNftListFragment>()

    val tabTitles = arrayListOf(
        Utils.getApp().resources.getString(I18nR.string.nft_market_main_tab_nft2),
        Utils.getApp().resources.getString(I18nR.string.nft_market_main_tab_blind_box)
    )

    override fun getLayoutId() = R.layout.ytx_base_page_member_nft_box_list_fragment
    override fun loadData() {

    }

    override fun isEventBusEnabled() = true

    override fun initBinding(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as YtxBasePageMemberNftBoxListFragmentBinding
        useLevelOnePage = arguments?.getBoolean("useLevelOnePage", false) ?: false

        val space = LocalStorageTools.getNftComponentConfig()?.config?.let {
            // Header padding is half the configured page margin, e.g. pageMargin 32 gives 16 per
            // side before SizeUtils.dp2px, else 16.
            SizeUtils.dp2px(it.pageMargin.toFloat() / 2)
        } ?: SizeUtils.dp2px(16f)

        // The same value is used on all four sides of the header.
        this.mViewDataBinding.headerLayout.setPadding(space, space, space, space)
        this.mViewDataBinding.headerLayout.setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getNftComponentConfig()?.config?.backgroundColor))

        //设置导航栏
        this.mViewDataBinding.slidingTabLayout.setTextUnselectColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabTextColor))
        this.mViewDataBinding.slidingTabLayout.setTextSelectColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabCurrTextColor))
        this.mViewDataBinding.slidingTabLayout.setIndicatorColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabCurrTextColor))
        this.mViewDataBinding.switchChainAccountText.setTextColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabTextColor))
        // 添加fragment
        fragments.add(YTXBasePageMemberNftListFragment().also {
            it.arguments = Bundle().apply {
                putInt("type", 1)
            }
        })
        fragments.add(YTXBasePageMemberNftListFragment().also {
            it.arguments = Bundle().apply {
                putInt("type", 2)
            }
        })

        // 设置viewPager
        this.mViewDataBinding.viewPager.run {
            // childFragmentManager is used because these pages are nested inside this fragment.
            adapter = CommonPageAdapter(childFragmentManager, fragments, tabTitles)
        }
        this.mViewDataBinding.slidingTabLayout.setViewPager(this.mViewDataBinding.viewPager)
        // Two pages with a limit of 2 keeps both tabs alive.
        this.mViewDataBinding.viewPager.offscreenPageLimit = fragments.size
        this.mViewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The row tracks the selected page, e.g. swiping to position 1 hides it and returning
            // to 0 shows it again.
            override fun onPageSelected(position: Int) {
                this@YTXBasePageMemberNftBoxListFragment.mViewDataBinding.switchChainAccountLayout.isVisible =
                    position == 0
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        this.mViewDataBinding.switchListImage.setColorFilter(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabTextColor))
        this.mViewDataBinding.switchListImage.setOnClickListener(ActionClickDispatcher(this, 3))
        this.mViewDataBinding.switchChainAccountLayout.setOnClickListener {
            // the NFT tab lists the account picked here (its categoryId)
            YTXDialogFragmentSwitchChainAccount().also { dialog ->
                dialog.arguments = Bundle().apply { putInt("id", fragments[0].categoryId ?: YTXDialogFragmentSwitchChainAccount.defaultId) }
                dialog.listener = object : YTXDialogFragmentSwitchChainAccount.AccountSelectListener {
                    override fun onAccountSelected(id: Int?) {
                        // The order matters: the category is set first, then paging resets, then
                        // the load runs, so the new account's list starts at page 1 rather than
                        // continuing the old one.
                        fragments[0].categoryId = id
                        fragments[0].page = 1
                        fragments[0].loadProductList()
                    }

                    // Cancelling leaves the current category and list unchanged.
                    override fun onCancel() {
                    }
                }
            }.showNow(childFragmentManager, "showSwitchChainAccountDialog")
        }
    }


    override fun onPageVisibleChanged(visible: Boolean) {
        super.onPageVisibleChanged(visible)
        if (useLevelOnePage) {
            val diyPageConfig = LocalStorageTools.getDiyPageConfig(null)
            // A missing header colour counts as "black".
            val headerColor = diyPageConfig?.config?.headerSetting?.headerColor ?: "black"
            // For example "black" gives dark status bar text, and any other value such as "white"
            // gives light text.
            val headerColorB = headerColor == "black"
            val headerBackgroundColor =
                SaleTextUtils.parseColorOrDefault(0, diyPageConfig?.config?.headerSetting?.headerBackground)

            val immersionBar = ImmersionBar.with(this)
            immersionBar.fullScreen(false)
            // Ties the status bar to headerLayout, using the configured header background and font
            // shade.
            immersionBar
                .titleBar(mViewDataBinding.headerLayout)
                .statusBarColorInt(headerBackgroundColor)
                .statusBarDarkFont(headerColorB)
                .init()
        }

    }

    override fun onMessageEvent(actionData: EventActionData<Any>) {
        super.onMessageEvent(actionData)
        when (actionData.action) {
            12 -> {
                //用户退出登录
                if (!LocalStorageTools.isLoggedIn()) {
                    // Each tab's mProductViewModel must already be set here. Otherwise the
                    // lateinit access throws when the logout event arrives.
                    fragments.forEach {
                        it.apply {
                            val data = MemberNftListData()
                            data.total = 0
                            data.rows = ArrayList()
                            // Setting the LiveData directly sends an empty result (total 0, no
                            // rows) to the tab's observers without any network request.
                            this.mProductViewModel.memberNftListData.value = data
                            LogUtils.d("clearListData")
                        }
                    }
                }
            }
        }
    }
}
