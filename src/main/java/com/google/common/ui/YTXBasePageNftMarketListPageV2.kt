/*
 * Shows one paged market list in a two-column grid inside a pull layout. initBinding reads the
 * list type and the required config from the arguments, builds the adapter and grid spacing, and
 * wires load-more; loadData then fetches page 1. requestData sends the current page number, size
 * and filter fields to NftMarketApi and, on the main thread, either replaces the list (page 1) or
 * appends to it. onLoadComplete closes the refresh or load-more spinner, and the success path then
 * turns load-more off once the adapter holds as many rows as the server total. pageIndex is the
 * shared state that decides both replace-versus-append and which spinner is finished.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.BaseFragment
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
import app.api.NftMarketApi
import callbacks.RefreshLoadMoreListener
import app.ui.listeners.NftMarketItemClickListener
import event.EventActionData
import org.greenrobot.eventbus.EventBus

class YTXBasePageNftMarketListPageV2 : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_market_list_page
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    lateinit var binding: YtxBasePageNftMarketListPageBinding
    /**
     * Read from the "type" argument; the value 3 turns on the adapter's second constructor flag.
     */
    var listType = 1 //nft列表的类型
    var pageIndex = 1 //nft列表的请求分页的页码，从1开始
    var pageSize = 20 //nft列表的请求分页的大小，即要获取的nft列表的数量
    var categoryId: Int? = null //nft的分类id
    var searchKeyword: String? = null //nft搜索的关键词
    var sortOrder: String? = null //排序类型
    var sortField: String? = null //排序字段
    var status: Int? = null //nft的状态
    var configData: BasePageNftComponentConfigData? = null //nft列表配置数据，必须传配置进来
    var adapter: NftMarketListAdapter? = null //适配器

    /**
     * Reloads from page 1 with the current filter fields.
     */
    override fun loadData() {
        categoryId = categoryId
        searchKeyword = searchKeyword
        // Setting pageIndex back to 1 makes the next response replace the adapter contents instead
        // of appending, and makes onLoadComplete finish the refresh spinner rather than load-more.
        pageIndex = 1
        status = status
        requestData()
    }

    override fun initBinding(binding: ViewDataBinding) {
        this.binding = binding as YtxBasePageNftMarketListPageBinding
        // Both a missing "type" key and missing arguments fall back to 1.
        listType = arguments?.getInt("type", 1) ?: 1
        configData =
            arguments?.getSerializable("data") as BasePageNftComponentConfigData?

        if (configData == null) {
            LogUtils.d("参数错误！！！")
        }

        adapter =
            NftMarketListAdapter(configData!!, (listType == 3)).apply {
                setOnItemClickListener(NftMarketItemClickListener(this@YTXBasePageNftMarketListPageV2))
            }
        //设置刷新和加载监听
        binding.smartRefreshLayout.setOnLoadMoreListener(
            RefreshLoadMoreListener(
                this,
                3
            )
        )
        val layoutManager = LinearLayoutManager(context)
        // The spacing is half the configured itemMargin, passed through SizeUtils.dp2px. The fixed 20 is
        // used only when config is null. An itemMargin of 10 gives SizeUtils.dp2px(5f).
        val spaceH =
            configData?.config?.let { SizeUtils.dp2px(it.itemMargin.toFloat() / 2) }
                ?: 20

        val singleColumnItemDecoration = SingleColumnItemDecoration(spaceH)

        val singleColumnGridLayoutManager =
            GridLayoutManager(context, 2)

        val gridSpaceItemDecoration = GridSpaceItemDecoration(spaceH)
        gridSpaceItemDecoration.horizontalEdgeSpacing = 0
        gridSpaceItemDecoration.verticalEdgeSpacing = 0

        // Only the two-column grid manager and its decoration are attached, with both edge
        // spacings set to 0 and spaceH as the item spacing.
        binding.ytxRecyclerView.layoutManager = singleColumnGridLayoutManager
        binding.ytxRecyclerView.setItemDecoration(gridSpaceItemDecoration)
        binding.ytxRecyclerView.adapter = adapter
    }

    fun requestData() {
        val service = NetManager.sInstance.getService(NftMarketApi::class.java)
        // Arguments go in NftMarketApi order: page, size, type, then the nullable sort and filter
        // fields as they currently stand.
        service.getMarketList(
            pageIndex, pageSize,
            listType, sortOrder, categoryId, searchKeyword, sortField, status
        ).compose(RxThreadHelper.observableToMain())
            .subscribe(object :
                DefaultObserver<NftMarketListData>() {
                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    // Passing false lets onLoadComplete roll pageIndex back when this was a
                    // load-more request.
                    onLoadComplete(false)
                }

                override fun onSuccess(response: NftMarketListData) {
                    onLoadComplete(true)
                    //添加到列表
                    if (pageIndex == 1) {
                        adapter?.submitList(response.rows)
                    } else {
                        // With total 45 and pageSize 20, full pages leave itemCount at 20, 40 and
                        // then 45; only after page 3 does itemCount >= total hold, so load-more is
                        // disabled and the status text is updated.
                        adapter?.addAll(response.rows)
                    }
                    //判断数据是否已经全部加载完成
                    val isLoadCompleted = adapter!!.itemCount >= response.total
                    //根据是否全部加载设置加载更多
                    binding.smartRefreshLayout.setEnableLoadMore(!isLoadCompleted)
                    //列表已经全部加载
                    if (isLoadCompleted) {
                        binding.ytxRecyclerView.updateStatusText()
                    }


                    // Event action 7 with no payload is posted after every successful page, first
                    // or later.
                    EventBus.getDefault().post(EventActionData<Any>(7, null))
                }
            })
    }

    /**
     * 结束刷新或加载更多
     * @param isSuccess true加载成功，false加载失败
     */
    fun onLoadComplete(isSuccess: Boolean) {
        // A failed page-1 request leaves pageIndex at 1 and the adapter untouched.
        if (pageIndex == 1) {
            // 刷新完成
            binding.smartRefreshLayout.finishRefresh()
        } else {
            // 加载更多完成，失败时回退页码
            if (!isSuccess) {
                // After this, pageIndex again names the last page that actually loaded.
                pageIndex--
            }

            binding.smartRefreshLayout.finishLoadMore()
        }


    }


}
