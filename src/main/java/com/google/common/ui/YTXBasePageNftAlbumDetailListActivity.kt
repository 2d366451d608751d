/*
 * Lists the NFTs of one album in a two-column grid, with paging, search and price sort.
 * initBinding needs both the data and id extras and closes the screen with a toast when either is
 * missing. Otherwise it colours the views from LocalStorageTools, sets up the refresh listener,
 * the adapter and the search bar, and wires the click and editor listeners. loadData attaches
 * observers to the album list and album detail LiveData, then calls loadAlbumData(true), which
 * fetches the series info and the first product page. Refresh, load-more and search call
 * loadAlbumData(false), which fetches only a product page built from page, pageSize, keyword,
 * sortOrder and albumId. The network observers write into ProductViewModel.
 */
package com.google.common.ui

import androidx.core.graphics.ColorUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.click.ViewClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.databinding.YtxBasePageNftAlbumDetailListActivityBinding
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.adapter.CustomContentViewNftAlbumAdapter
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.i18n.R as I18nR
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.api.NftMarketApi
import app.listener.ClickDispatcher
import app.media.SaleTextUtils
import app.nft.observer.NftAlbumDetailObserver
import app.nft.observer.NftCollectionListObserver
import app.ui.listeners.NftAlbumSearchEditorListener
import app.callbacks.AdapterItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/common/activity/NftAlbumDetailListActivity")
class YTXBasePageNftAlbumDetailListActivity : BaseActivity() {
    lateinit var mViewDataBinding: YtxBasePageNftAlbumDetailListActivityBinding
    lateinit var mProductViewModel: ProductViewModel
    @JvmField
    var album: CustomContentViewNftCollectionData? = null

    /**
     * Every request dereferences this with !!, so it must have passed the check in initBinding.
     */
    var albumId: String? = null

    var adapter: CustomContentViewNftAlbumAdapter? = null

    /**
     * Null until a search runs. After that it holds the trimmed input, which can be an empty
     * string.
     */
    var keyword: String? = null

    /**
     * A 1-based page number. It goes back to 1 on refresh and on search, and load-more increments
     * it.
     */
    var page: Int = 1
    var pageSize: Int = 20
    /**
     * Sent unchanged to every product request.
     */
    var sortOrder: String = "desc"
    override fun loadData() {
        this.mProductViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ProductViewModel::class.java)
        this.mProductViewModel.albumListLiveData.observe(this, ObserverDispatcher(this, 0))
        this.mProductViewModel.albumDetailLiveData.observe(this, PageDataObserver(this, 0))
        loadAlbumData(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_album_detail_list_activity
    }

    override fun initBinding(binding: ViewDataBinding?) {
        // The as T? cast gives null when the extra is absent, but throws if the extra holds some
        // other type.
        this.album = getIntent()?.getSerializableExtra("data") as CustomContentViewNftCollectionData?
        this.albumId = getIntent()?.getStringExtra("id")
        // An empty id string is rejected the same way as a missing one.
        if (albumId.isNullOrEmpty() || this.album == null) {
            ToastUtils.showShort(I18nR.string.toast_params_error)
            finish()
            // Returning here leaves mViewDataBinding unassigned, so nothing after this point may
            // run.
            return
        }
        showLoading()
        this.mViewDataBinding = binding as YtxBasePageNftAlbumDetailListActivityBinding
        // getVelveDexConfig must be non-null here or initialisation throws.
        val backgroundColor = SaleTextUtils.parseColorOrDefault(
            0,
            LocalStorageTools.getVelveDexConfig()!!.config.background
        )
        this.mViewDataBinding.getRoot().setBackgroundColor(backgroundColor)
        // The status bar style follows the page background: white gives luminance 1.0, which is
        // above 0.5 and passes true.
        setupImmersionBar(ColorUtils.calculateLuminance(backgroundColor) > 0.5)
        this.mViewDataBinding.recyclerView.setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.pageBackground))
        this.mViewDataBinding.toolbar.showTitle(I18nR.string.title_nft_album, false, true)
        this.mViewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(
                refreshLayout: RefreshLayout
            ) {
                page++
                loadAlbumData(false)
            }

            override fun onRefresh(
                refreshLayout: RefreshLayout
            ) {
                page = 1
                loadAlbumData(false)
            }
        })
        // The NFT component config must be stored, or the !! throws. The margin read below treats
        // a missing config as a margin of 20.
        val albumAdapter = CustomContentViewNftAlbumAdapter(LocalStorageTools.getNftComponentConfig()!!)
        this.adapter = albumAdapter
        albumAdapter.setOnItemClickListener(AdapterItemClickListener(this, 0))
        val componentNftConfig = LocalStorageTools.getNftComponentConfig()
        val config = componentNftConfig?.config
        // itemMargin goes through scaledPx before it is used as the grid spacing.
        val itemMargin = if (config != null) SaleTextUtils.scaledPx(config.itemMargin) else 20
        val gridSpaceItemDecoration = GridSpaceItemDecoration(itemMargin)
        gridSpaceItemDecoration.horizontalEdgeSpacing = 0
        gridSpaceItemDecoration.verticalEdgeSpacing = 0
        this.mViewDataBinding.recyclerView.setItemDecoration(gridSpaceItemDecoration)
        // Two columns per row, with spacing only between items because both edge spacings are
        // zeroed.
        this.mViewDataBinding.recyclerView.setLayoutManager(GridLayoutManager(this, 2))
        this.mViewDataBinding.recyclerView.setAdapter(adapter)
        val searchBgColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.searchBgColor)
        val searchColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.searchColor)
        val sortShapeBuilder = this.mViewDataBinding.tabBinding.sllPriceSort.getShapeDrawableBuilder()
        // Clearing the gradient before rebuilding makes the solid colour take effect.
        sortShapeBuilder.setSolidColor(searchBgColor).setSolidColors(null).into()
        this.mViewDataBinding.tabBinding.tvPriceSort.setTextColor(searchColor)
        this.mViewDataBinding.tabBinding.ivPriceSort.setColorFilter(searchColor)
        val searchShapeBuilder = this.mViewDataBinding.tabBinding.sllNumberSearch.getShapeDrawableBuilder()
        searchShapeBuilder.setSolidColor(searchBgColor).setSolidColors(null).into()
        // The hint and the typed text share the search colour at alpha 128 out of 255, so both
        // show at about half opacity.
        this.mViewDataBinding.tabBinding.etNumber.setHintTextColor(SaleTextUtils.withAlpha(searchColor, 128))
        this.mViewDataBinding.tabBinding.etNumber.setTextColor(SaleTextUtils.withAlpha(searchColor, 128))
        this.mViewDataBinding.tabBinding.ivSearch.setColorFilter(searchColor)
        this.mViewDataBinding.tabBinding.getRoot().setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabBg))
        this.mViewDataBinding.tabBinding.sllPriceSort.setOnClickListener(ViewClickListener(this, 3))
        this.mViewDataBinding.tabBinding.ivSearch.setOnClickListener(ClickDispatcher(this, 3))
        this.mViewDataBinding.tabBinding.etNumber.setImeOptions(3)
        this.mViewDataBinding.tabBinding.etNumber.setOnEditorActionListener(NftAlbumSearchEditorListener(this))
    }

    fun loadAlbumData(refresh: Boolean) {
        if (refresh) {
            // Only the initial load fetches the series info; later calls skip it.
            val productViewModel = mProductViewModel
            NetManager.sInstance.getService(NftMarketApi::class.java).getSeriesInfo(albumId!!)
                .compose(RxThreadHelper.observableToMain()).subscribe(NftAlbumDetailObserver(productViewModel))
        }
        val productViewModel = mProductViewModel
        // Each call builds a fresh request and subscription. Refresh and search reuse the current
        // keyword and sortOrder, so a refresh keeps any search filter in force.
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getProducts(2, pageSize, page, keyword, sortOrder, albumId!!, null, null, null, null, null)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(NftCollectionListObserver(productViewModel))
    }


    fun performSearch() {
        // Blank input becomes an empty keyword, not null.
        keyword = mViewDataBinding.tabBinding.etNumber.getText().toString().trim()
        KeyboardUtils.hideSoftInput(mViewDataBinding.tabBinding.etNumber)
        // A search always restarts from the first page; load-more then pages on through it.
        page = 1
        // Passing false reloads only the products, not the series info.
        loadAlbumData(false)
    }

    companion object {
        const val defaultValue = 0
    }
}
