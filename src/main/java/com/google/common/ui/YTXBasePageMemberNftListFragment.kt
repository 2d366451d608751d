/*
 * Shows a paged member NFT list in a pull-to-refresh RecyclerView. loadData reads the type
 * argument, creates the view models, attaches the screen and product observers, and then calls
 * autoRefresh. That triggers onRefresh, which resets page to 1 and reloads the page config.
 * onLoadMore advances page and requests the next slice through loadProductList, using type, page,
 * pageSize and categoryId. updateLayout switches the list between a two-column grid and a single
 * column and pushes that choice to the adapter. loadData reads mViewDataBinding, so it relies on
 * initBinding having run first.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.MemberNftListAdapter
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.databinding.YtxBasePageMemberNftListFragmentBinding
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.observer.LiveDataObserver
import app.ui.observer.ScreenObserver

class YTXBasePageMemberNftListFragment : BaseFragment() {
    lateinit var mPageConfigViewModel: PageConfigViewModel
    lateinit var mProductViewModel: ProductViewModel
    lateinit var mViewDataBinding: YtxBasePageMemberNftListFragmentBinding
    @JvmField
    var componentConfig: BasePageNftComponentConfigData? = null
    var adapter: MemberNftListAdapter? = null
    /**
     * A 1-based page number. Refresh and an empty visible list both set it back to 1.
     */
    var page: Int = 1

    /**
     * Every product request asks for 20 items.
     */
    val pageSize: Int = 20
    @JvmField
    var type: Int = 1

    var categoryId: Int? = null
    /**
     * A null value is treated the same as true by updateLayout.
     */
    var singleColumn: Boolean? = false
    override fun loadData() {
        // The fallback of 1 applies only when there is no arguments bundle. A bundle without a
        // type key yields 0 from getInt.
        this.type = getArguments()?.getInt("type") ?: 1
        this.mPageConfigViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(PageConfigViewModel::class.java)
        this.mProductViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ProductViewModel::class.java)
        this.mPageConfigViewModel.screenLiveData.observe(this, ScreenObserver(this, 2))
        this.mProductViewModel.productLiveData().observe(this, LiveDataObserver(this, 1))
        this.mViewDataBinding.smartRefreshLayout.autoRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_member_nft_list_fragment
    }

    override fun initBinding(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as YtxBasePageMemberNftListFragmentBinding
        this.mViewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {


            override fun onLoadMore(
                refreshLayout: RefreshLayout
            ) {
                // The increment happens before the request, so after page 1 a load-more asks for
                // page 2.
                page++
                loadProductList()
            }

            override fun onRefresh(
                refreshLayout: RefreshLayout
            ) {
                page = 1
                // Refresh resets the config state and reloads it, and does not call
                // loadProductList itself.
                mPageConfigViewModel.resetState(true)
                mPageConfigViewModel.loadPageConfig(true)
            }
        })
    }

    public override fun onPageVisibleChanged(visible: Boolean) {
        super.onPageVisibleChanged(visible)
        // Reload from the first page when nothing has been shown yet.
        if (adapter != null && adapter!!.getItemCount() == 0) {
            page = 1
            mPageConfigViewModel.resetState(true)
            mPageConfigViewModel.loadPageConfig(true)
        }
    }

    fun loadProductList() {
        // The category may be null, and the last filter is always passed as null.
        mProductViewModel.loadProductList(this.type, this.page, this.pageSize, this.categoryId, null)
    }

    fun updateLayout(singleColumn: Boolean?) {
        this.singleColumn = singleColumn
        var spaceDecoration: RecyclerView.ItemDecoration
        var linearLayoutManager: LinearLayoutManager =
            GridLayoutManager(getContext(), 2)
        val config = this.componentConfig?.config
        // Each side gets half the configured margin in dp: an itemMargin of 20 gives 10dp
        // converted to px. Without a config, the value is 16dp.
        val dp = if (config != null) SizeUtils.dp2px(
            config.itemMargin.toFloat() / 2
        ) else SizeUtils.dp2px(16.0f)
        val gridSpaceItemDecoration = GridSpaceItemDecoration(dp)
        // Zeroing both edge spacings leaves gaps only between items, not at the list borders.
        gridSpaceItemDecoration.horizontalEdgeSpacing = 0
        gridSpaceItemDecoration.verticalEdgeSpacing = 0
        spaceDecoration = gridSpaceItemDecoration
        val current = this.singleColumn
        // A missing value counts as single column.
        if (current == null || current == true) {
            // GridLayoutManager extends LinearLayoutManager, so one variable holds either; the
            // single-column case replaces both the manager and the decoration, keeping the same
            // spacing.
            linearLayoutManager = LinearLayoutManager(getContext())
            spaceDecoration = SingleColumnItemDecoration(dp)
        }
        mViewDataBinding.recyclerView.setLayoutManager(linearLayoutManager)
        mViewDataBinding.recyclerView.setItemDecoration(spaceDecoration)
        if (adapter != null) {
            adapter!!.followPayloadEnabled = this.singleColumn
            // The adapter gets the raw singleColumn value, which may be null. A full rebind
            // follows because every item's layout may have changed.
            adapter!!.notifyDataSetChanged()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
