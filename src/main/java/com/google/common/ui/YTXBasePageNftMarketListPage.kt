/*
 * Shows one paged market list. Its arguments give a list type and a component config, and
 * initBinding builds an NftMarketListAdapter on a single-column RecyclerView. refresh stores the
 * order, category, keyword and sort, then fetches page 1 from NftMarketApi.getMarketList, and
 * load-more fetches the next page. onSuccess replaces the list for page 1 and appends otherwise,
 * while finishLoading closes the refresh or load-more indicator and rolls pageIndex back when a
 * later page fails or comes back empty. The filter fields persist between calls, so loadData
 * repeats the last query from its first page.
 */
package com.google.common.ui

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.NftMarketApi
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.BaseFragment
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.adapter.NftMarketListAdapter
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.NftMarketListData
import com.google.common.databinding.YtxBasePageNftMarketListPageBinding
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import app.ui.listeners.NftMarketItemClickListener
import event.EventActionData
import org.greenrobot.eventbus.EventBus

class YTXBasePageNftMarketListPage : BaseFragment() {

    private lateinit var mViewDataBinding: YtxBasePageNftMarketListPageBinding

    /**
     * Read from the "type" argument, default 1, and sent as the request's type; a value of 3 sets
     * the adapter's boolean flag.
     */
    private var listType: Int = 1
    private var pageConfig: BasePageNftComponentConfigData? = null

    /**
     * One-based; while it is 1, the next response replaces the list instead of appending to it.
     */
    private var pageIndex: Int = 1
    private var pageSize: Int = 20
    private var orderType: Int = 1
    private var category: String? = null
    private var sortOrder: String? = null
    private var keyword: String? = null
    private var adapter: NftMarketListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_market_list_page
    }

    override fun loadData() {
            // Passes the stored filters back in, so a reload keeps the current query but starts
            // again from page 1.
            refresh(orderType, category, keyword ,sortOrder)
    }

    override fun initBinding(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as YtxBasePageNftMarketListPageBinding

        arguments?.apply {
            listType = getInt("type", listType)
            pageConfig = getSerializable("data") as BasePageNftComponentConfigData?
        }

        if (pageConfig == null) {
            LogUtils.d("参数错误！！！")
        }
        // The "data" argument is required: with it absent pageConfig!! throws here, because the
        // check above only logs.
        adapter = NftMarketListAdapter(pageConfig!!,listType == 3).apply {
            setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
            setOnItemClickListener(NftMarketItemClickListener(this@YTXBasePageNftMarketListPage))
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so loadData4 asks for the following page.
            pageIndex++
            loadData4()
        }
        setupLayoutManager(false)
    }

    fun refresh(orderType: Int, category: String?, search: String?, sortOrder: String?) {
        this.orderType = orderType
        this.category = category
        this.sortOrder = sortOrder
        this.keyword = search
        // Resetting to 1 makes onSuccess use submitList and finishLoading call finishRefresh.
        pageIndex = 1
        loadData4()
    }

    private fun loadData4() {

        // category is sent both in the positional category slot and as categoryId; the trailing 1
        // is a fixed argument.
        NetManager.sInstance.getService(NftMarketApi::class.java).getMarketList(
            pageIndex, pageSize, listType, keyword, orderType, category, sortOrder, 1,
            categoryId = category).compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<NftMarketListData>() {
                override fun onSuccess(result: NftMarketListData) {
                    val data = result
                    // This must be read before finishLoading, which can lower pageIndex. For
                    // example, when page 2 is empty, pageIndex drops back to 1 but isFirstPage
                    // stays false, so the empty rows are appended and the shown list is kept.
                    val isFirstPage = pageIndex == 1
                    finishLoading(isHaveMore = !data.rows.isNullOrEmpty())
                    if (isFirstPage) {
                        adapter?.submitList(data.getRows())
                    } else {
                        adapter?.addAll(data.getRows())
                    }
                    // Compares loaded items with the server total. With a total of 45 and a page
                    // size of 20, pages 1 to 3 give 20 + 20 + 5 = 45, so the third page marks
                    // everything loaded.
                    val isAllLoaded = adapter!!.getItemCount() >= data.getTotal()
                    mViewDataBinding.smartRefreshLayout.finishLoadMore(0, true, isAllLoaded)
                    if (isAllLoaded) {
                        mViewDataBinding.ytxRecyclerView.updateStatusText()
                    }
                    // Posts an EventActionData with code 7 after every successful page, first or
                    // later.
                    EventBus.getDefault().post(EventActionData<Any?>(7, null))
                }

                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    // A failed later page is rolled back so the next load-more retries the same
                    // page number; a failed page 1 only ends the refresh.
                    finishLoading(isHaveMore = false)
                }
            })

    }

    private fun finishLoading(isHaveMore: Boolean) {
        if (pageIndex == 1) {
            mViewDataBinding.smartRefreshLayout.finishRefresh()
        } else {
            if (!isHaveMore) {
                pageIndex--
            }
            mViewDataBinding.smartRefreshLayout.finishLoadMore()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupLayoutManager(isGridLayout: Boolean) {
        var layoutManager : RecyclerView.LayoutManager = LinearLayoutManager(context)
        // The spacing is half of itemMargin converted by SizeUtils.dp2px; for example, an itemMargin of 16
        // passes 8. Without a margin the fallback 20 is used as-is, unconverted.
        val horizontalMargin = pageConfig?.config?.itemMargin?.toFloat()?.div(2)?.let { SizeUtils.dp2px(it) } ?: 20
       var itemDecoration : RecyclerView.ItemDecoration = SingleColumnItemDecoration(horizontalMargin)
        if (isGridLayout) {
            layoutManager = GridLayoutManager(context, 2)
            val d = GridSpaceItemDecoration(horizontalMargin)
            d.horizontalEdgeSpacing = 0
            d.verticalEdgeSpacing = 0
            itemDecoration = d
        }
        mViewDataBinding.ytxRecyclerView.setLayoutManager(layoutManager)
        mViewDataBinding.ytxRecyclerView.addItemDecoration(itemDecoration)
        mViewDataBinding.ytxRecyclerView.setAdapter(adapter)
    }

    companion object {
        const val defaultIndex: Int = 0
    }

}
