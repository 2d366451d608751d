/*
 * Shows a paged market list for one product, with a header and a sort tab bar styled from locally
 * stored configuration. loadData creates the ProductViewModel, observes its page, status and list
 * LiveData, and reads "type" and "id" from the intent. If the id is missing it shows a toast and
 * finishes; otherwise it shows loading and calls requestData. requestData fetches the header while
 * headerData is null, then fetches a list page from pageNo, pageSize, listType and sortType,
 * handing results to observers built from the view model or its list LiveData. initBinding applies
 * colors and radii, wires click listeners, the refresh listener that moves pageNo, and the
 * adapter.
 */
package com.google.common.ui

import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.NftMarketApi
import app.click.ActionClickDispatcher
import app.click.ButtonClickListener
import app.click.DispatchingClickListener
import app.listener.ClickDispatcher
import app.media.SaleTextUtils
import app.nft.observer.NftAlbumDetailObserver
import subscriber.MarketListObserver
import app.ui.observer.ScreenObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.adapter.NftMarketDetailListAdapter
import com.google.common.api.model.NftMarketListHeaderData
import com.google.common.databinding.YtxBasePageNftMarketDetailListActivityBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/common/activity/NftMarketDetailListActivity")
class YTXBasePageNftMarketDetailListActivity : BaseActivity() {

    /**
     * Backing field for binding; reading either one before initBinding assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: YtxBasePageNftMarketDetailListActivityBinding
    var binding: YtxBasePageNftMarketDetailListActivityBinding
        get() = mViewDataBinding
        set(value) { mViewDataBinding = value }
    /**
     * Assigned in loadData; requestData reads it, so any request made before loadData runs would
     * throw.
     */
    lateinit var productViewModel: ProductViewModel

    var adapter: NftMarketDetailListAdapter? = null
    /**
     * Exposed as a plain JVM field so Java code can read and write it; requestData only fetches
     * the header while it is null.
     */
    @JvmField
    var headerData: NftMarketListHeaderData? = null
    var productId: String? = null
    /**
     * One-based page index: refresh resets it to 1 and load-more increments it before requesting,
     * so the second page is pageNo 2 with 20 items per page.
     */
    var pageNo = 1
    val pageSize = 20
    @JvmField
    var sortType = 4
    @JvmField
    var listType = 1

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_market_detail_list_activity
    }

    override fun loadData() {
        // NewInstanceFactory needs a no-argument ProductViewModel, and the model is scoped to this
        // activity.
        productViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ProductViewModel::class.java]
        productViewModel.pageDataLiveData.observe(this, PageDataObserver(this, 2))
        productViewModel.statusLiveData.observe(this, ObserverDispatcher(this, 2))
        productViewModel.nftMarketListLiveData.observe(this, ScreenObserver(this, 4))
        // A missing intent or extra falls back to 1, the same as the field's initial value.
        listType = intent?.getIntExtra("type", 1) ?: 1
        productId = intent?.getStringExtra("id")
        // This check keeps the productId!! in requestData from throwing on the first request; null
        // and "" both end the screen here.
        if (productId.isNullOrEmpty()) {
            ToastUtils.showShort(com.google.i18n.R.string.toast_params_error)
            finish()
            return
        }
        showLoading()
        requestData(false)
    }

    override fun initBinding(viewBinding: ViewDataBinding?) {
        binding = viewBinding as YtxBasePageNftMarketDetailListActivityBinding
        // Reused for the root and the header, and reused again below for the luminance test.
        var bg = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.pageBackground)
        binding.root.setBackgroundColor(bg)
        binding.headerBinding.root.setBackgroundColor(bg)
        // calculateLuminance returns 0 to 1, so white (1.0) passes true and black or transparent
        // (0) passes false.
        setupImmersionBar(ColorUtils.calculateLuminance(bg) > 0.5)
        binding.toolbar.applyStyle(data = LocalStorageTools.getTitleStyle(), title = intent?.getStringExtra("name") ?: "", showRightBtn = false, visibleStatusBar = true)
        binding.headerBinding.sllLimited.setVisibility(SaleTextUtils.limitVisibility())
        binding.headerBinding.sllAvailable.visibility = SaleTextUtils.circulateVisibility()
        binding.headerBinding.sllHoldAPosition.visibility = SaleTextUtils.circulateIsCountVisibility()
        val numColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getTagStyle()?.numberColor)
        val numberBgColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getTagStyle()?.numberBgColor)
        val bgColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getTagStyle()?.bgColor)
        // The button radius comes from the config's btnRadius when every link of the chain is
        // present; otherwise 4 is scaled instead.
        val radius = LocalStorageTools.getNftComponentConfig()
            ?.config?.typeSetting?.buttonStyle
            ?.let { SaleTextUtils.scaledPx(it.btnRadius) }
            ?: SaleTextUtils.scaledPx(4)
        val rd = radius.toFloat()
        // Solid color, gradient cleared, radius, then applied to the view
        binding.headerBinding.sllLimited.shapeDrawableBuilder.setSolidColor(bgColor).setSolidColors(null).setRadius(rd).into()
        binding.headerBinding.stvLimited.shapeDrawableBuilder.setSolidColor(numberBgColor).setSolidColors(null).setRadius(rd).into()
        binding.headerBinding.tvLimitedLabel.setTextColor(numberBgColor)
        binding.headerBinding.stvLimited.setTextColor(numColor)
        binding.headerBinding.sllHoldAPosition.shapeDrawableBuilder.setSolidColor(bgColor).setSolidColors(null).setRadius(rd).into()
        binding.headerBinding.stvHoldAPositionCount.shapeDrawableBuilder.setSolidColor(numberBgColor).setSolidColors(null).setRadius(rd).into()
        binding.headerBinding.tvHoldAPositionLabel.setTextColor(numberBgColor)
        binding.headerBinding.stvHoldAPositionCount.setTextColor(numColor)
        binding.headerBinding.sllAvailable.shapeDrawableBuilder.setSolidColor(bgColor).setSolidColors(null).setRadius(rd).into()
        binding.headerBinding.stvAvailableCount.shapeDrawableBuilder.setSolidColor(numberBgColor).setSolidColors(null).setRadius(rd).into()
        binding.headerBinding.tvAvailableCountLabel.setTextColor(numberBgColor)
        binding.headerBinding.stvAvailableCount.setTextColor(numColor)
        binding.headerBinding.ivFollow.setOnClickListener(ActionClickDispatcher(this, 4))
        // First holds listPageBackground for the tab fills, then is reassigned to listMainColor
        // for the tab text and icon tint.
        var background = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.listPageBackground)
        binding.tabBinding.sllPriceSort.shapeDrawableBuilder.setSolidColor(background).setSolidColors(null).into()
        binding.tabBinding.sllSerialNumber.shapeDrawableBuilder.setSolidColor(background).setSolidColors(null).into()
        background = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.listMainColor)
        binding.tabBinding.tvPriceSort.setTextColor(background)
        binding.tabBinding.tvSerialNumber.setTextColor(background)
        binding.tabBinding.ivPriceSort.setColorFilter(background)
        binding.tabBinding.ivSerialNumber.setColorFilter(background)
        // The price-sort tab starts in the selected state without a click.
        binding.tabBinding.sllPriceSort.setSelected(true)
        binding.tabBinding.sllPriceSort.setOnClickListener(DispatchingClickListener(this, 5))
        binding.tabBinding.sllSerialNumber.setOnClickListener(ButtonClickListener(this, 4))
        binding.contentContainer.shapeDrawableBuilder.apply {
            setSolidColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getNftComponentConfig()?.config?.statusBackground))
            setSolidColors(null)
            // The status radius is scaled from the config when it exists, else 8 is converted with
            // SizeUtils.dp2px.
            setRadius((LocalStorageTools.getNftComponentConfig()?.config?.let { SaleTextUtils.scaledPx(it.statusRadius) } ?: SizeUtils.dp2px(8.0f)).toFloat())
            into()
        }
        // Both callbacks pass false, so each one requests a list page and also requests the header
        // again while headerData is still null.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                requestData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo++
                requestData(false)
            }
        })
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        adapter = NftMarketDetailListAdapter()
        // Replaces the nullable adapter just created, so the !! cannot fail here.
        adapter!!.setOnItemClickListener(ItemClickDispatcher(this, 1))
        binding.recyclerView.adapter = adapter
        binding.headerBinding.stvAboutNotice.setOnClickListener(ClickDispatcher(this, 5))
    }

    /**
     * Runs before the header follow request (ActionClickDispatcher kind 4); the follow result
     * (ObserverDispatcher kind 2) dismisses the loading again.
     */
    fun updateFollowState() {
        showLoading()
    }

    /**
     * Every call in this file passes false, so the list request always runs. A true value would
     * skip the list and only fetch the missing header. The header call is not guarded against an
     * empty productId; it depends on loadData having returned early for that case.
     */
    fun requestData(refresh: Boolean) {
        if (headerData == null) {
            NetManager.sInstance.getService(
                NftMarketApi::class.java
            ).getMarketHead(productId!!).compose(RxThreadHelper.observableToMain())
                .subscribe(NftAlbumDetailObserver(productViewModel))
        }
        if (!refresh) {
            // The list LiveData goes straight to the observer, while the header observer receives
            // the whole view model.
            val marketListLiveData = productViewModel.nftMarketListLiveData
            // Only the page, size, list type, sort type and productId are set; every other filter
            // argument is null.
            NetManager.sInstance.getService(NftMarketApi::class.java)
                .getMarketList(
                    pageNo, pageSize,
                    listType, null,
                    sortType, null, null, null,
                    null, productId, null, getType = null
                )
                .compose(RxThreadHelper.observableToMain())
                .subscribe(MarketListObserver(marketListLiveData))
        }
    }

    companion object {
        /**
         * Compile-time constant 0 on the class.
         */
        const val defaultValue = 0
    }
}
