/*
 * Shows the NFT market screen: a search bar above a sliding tab layout and a view pager, with
 * every colour read from LocalStorageTools.getOtherData() and parsed by
 * SaleTextUtils.parseColorOrDefault. loadData gets the activity-scoped PageConfigViewModel and
 * ProductViewModel, subscribes a ScreenObserver to the config messages, and then starts the
 * decoration, recommend, hot and tag requests. When the keyboard's search action fires, the typed
 * text is stored in searchKeyword and refreshAllPages hands it to every tab fragment of every page
 * in listPages. The status bar is re-themed each time the page's visibility changes.
 */
package com.google.common.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.google.base.BaseFragment
import com.google.common.R
import app.ui.observer.ScreenObserver
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.databinding.YtxBasePageNftMarketFragmentV3Binding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R.string
import com.gyf.immersionbar.ImmersionBar
import app.media.SaleTextUtils

class YTXBasePageNftMarketFragmentV3 : BaseFragment() {

    /**
     * Backing field for mViewDataBinding, whose getter and setter just read and write it, so both
     * names are the same object; neither may be touched before initBinding assigns it.
     */
    lateinit var binding: YtxBasePageNftMarketFragmentV3Binding
    var mViewDataBinding: YtxBasePageNftMarketFragmentV3Binding
        get() = binding
        set(value) { binding = value }

    var pageConfig: BasePageNftComponentConfigData? = null
    /**
     * Tab position to localized title; the init block fills positions 0 and 1 when the fragment is
     * constructed.
     */
    var tabTitles = HashMap<Int, String>()
    /**
     * refreshAllPages walks this list, so while it is empty a search changes nothing.
     */
    var listPages = arrayListOf<YTXBasePageNftMarketListPageV3>()
    private lateinit var mPageConfigViewModel: PageConfigViewModel
    private lateinit var mProductViewModel: ProductViewModel
    /**
     * 搜索
     */
    @JvmField
    var searchKeyword: String? = null

    init {
        // Titles come from the application's resources via Utils.getApp(), because init runs
        // before the fragment has a context.
        tabTitles[0] = Utils.getApp().resources.getString(string.nft_market_main_tab_nft)
        tabTitles[1] = Utils.getApp().resources.getString(string.nft_market_main_tab_blind_box)

    }

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_market_fragment_v3
    }

    override fun loadData() {
        // Both view models are scoped to the activity, so other fragments of that activity asking
        // the same provider get the same instances; NewInstanceFactory builds them with their
        // no-argument constructors.
        mPageConfigViewModel = ViewModelProvider(
            requireActivity(), ViewModelProvider.NewInstanceFactory()
        ).get(PageConfigViewModel::class.java)
        mProductViewModel = ViewModelProvider(
            requireActivity(), ViewModelProvider.NewInstanceFactory()
        ).get(ProductViewModel::class.java)
        // The observer is bound to the activity lifecycle, not this fragment; ScreenObserver kind 5
        // builds the list pages from the config.
        mPageConfigViewModel.message
            .observe(
                requireActivity(), ScreenObserver(this, 5))
        //请求页面装饰接口
        mPageConfigViewModel.pageDecoration(true)
        mPageConfigViewModel.recommend(true)
        //热度
        mProductViewModel.hotEvent()
        //请求tag标签
        mProductViewModel.productTag()
    }
    override fun initBinding(binding: ViewDataBinding) {
        // The cast throws ClassCastException if any other binding type is passed; each colour
        // below tolerates a null otherData because the safe call just hands parseColorOrDefault a
        // null string.
        this.mViewDataBinding = binding as YtxBasePageNftMarketFragmentV3Binding
        val otherData = LocalStorageTools.getOtherData()
        val bgColor = SaleTextUtils.parseColorOrDefault(0, otherData?.marketBackground)
        this.mViewDataBinding.llContentContainer.setBackgroundColor(bgColor)
        this.mViewDataBinding.sllSearchContainer.getShapeDrawableBuilder().apply {
            val otherData = LocalStorageTools.getOtherData()
            setSolidColor(SaleTextUtils.parseColorOrDefault(0, otherData?.searchBgColor))
            // Clears the colour list so that only the solid colour set just above is used, and
            // into() applies the builder to the view.
            setSolidColors(null)
            into()
        }
        // The search bar is hidden only when isNotShowSearch is exactly true; a null app config or
        // a null flag keeps it visible.
        this.mViewDataBinding.sllSearchContainer.isVisible = LocalStorageTools.getAppConfig()?.isNotShowSearch != true
        val otherData1 = LocalStorageTools.getOtherData()
        // The icon tint is the configured search icon colour with alpha 179 of 255, roughly 70%
        // opacity.
        this.mViewDataBinding.ivSearch.setColorFilter(SaleTextUtils.withAlpha(SaleTextUtils.parseColorOrDefault(0, otherData1?.searchIconColor), 179))
        val otherData2 = LocalStorageTools.getOtherData()
        this.mViewDataBinding.etSearch.setTextColor(SaleTextUtils.parseColorOrDefault(0, otherData2?.searchColor))
        val otherData3 = LocalStorageTools.getOtherData()
        // The hint uses the same searchColor as the typed text.
        this.mViewDataBinding.etSearch.setHintTextColor(SaleTextUtils.parseColorOrDefault(0, otherData3?.searchColor))

        binding.viewPager.setNestedScrollingEnabled(false)
        val otherData4 = LocalStorageTools.getOtherData()
        this.mViewDataBinding.slidingTabLayout.setTextUnselectColor(SaleTextUtils.parseColorOrDefault(0, otherData4?.marketSubColor))
        val otherData5 = LocalStorageTools.getOtherData()
        this.mViewDataBinding.slidingTabLayout.setTextSelectColor(SaleTextUtils.parseColorOrDefault(0, otherData5?.marketMainColor))
        val otherData6 = LocalStorageTools.getOtherData()
        this.mViewDataBinding.slidingTabLayout.setIndicatorColor(SaleTextUtils.parseColorOrDefault(0, otherData6?.marketMainColor))
        // Makes the keyboard show a search key, whose action id is the one matched in the listener
        // below.
        this.mViewDataBinding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        this.mViewDataBinding.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                searchKeyword = textView.text.toString()
                refreshAllPages()
                true
            } else {
                false
            }
        }
        this.mViewDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // the clear button is only shown while there is text to clear
                mViewDataBinding.ivClear.isVisible = !s.isNullOrEmpty()
            }
        })
        // Clearing the text only hides the clear button through afterTextChanged; searchKeyword
        // and the pages keep the old filter until the next search action.
        this.mViewDataBinding.ivClear.setOnClickListener {
            mViewDataBinding.etSearch.setText("")
        }
    }

    /**
     * The keyword is read once so every page gets the same value. Each tab fragment of each page
     * gets refresh, and only the page's currently visible fragment, if any, also gets loadData.
     * For example, 2 pages with 3 tabs each give 6 refresh calls and at most 2 loadData calls.
     */
    fun refreshAllPages() {
        val curKeyword = searchKeyword
        listPages.forEach { page ->
            page.tabFragments.forEachIndexed { index, fragment ->
                fragment.refresh(curKeyword)
            }
            val fragment = page.getCurrentVisibleFragment()
            fragment?.let {
                it.loadData()
            }
        }
    }

    /**
     * Runs on both show and hide. titleBar keeps llContentContainer clear of the status bar, the
     * bar takes the market background colour, and autoStatusBarDarkModeEnable lets ImmersionBar
     * pick dark icons for light colours; init() must come last to apply the settings.
     */
    override fun onPageVisibleChanged(isVisible: Boolean) {
        super.onPageVisibleChanged(isVisible)
        ImmersionBar.with(this).run {
            titleBar(mViewDataBinding.llContentContainer)
            val otherData = LocalStorageTools.getOtherData()
            val bgColor = SaleTextUtils.parseColorOrDefault(0, otherData?.marketBackground)
            statusBarColorInt(bgColor)
            autoStatusBarDarkModeEnable(true, 0.2f)
            fullScreen(false)
            init()
        }
    }

    companion object {
        const val defaultIndex = 0
    }

}
