/*
 * Lists one box's member entries, optionally filtered by status, with pull-to-refresh and
 * load-more paging. initBinding must run first, because it wires the refresh listeners, the
 * adapter and the item spacing that loadData later depends on through mViewDataBinding. loadData
 * reads the arguments, creates a ProductViewModel and observes memberNftListData, then starts an
 * auto refresh. Refresh, load-more and hiding the page all go through loadData2, which requests
 * page pageNo of size 20 from the view model. The shared counter pageNo is reset to 1 or
 * incremented before each request.
 */
package com.google.common.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.MemberBoxListAdapter
import com.google.common.databinding.YtxBasePageMemberBoxListFragmentBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.listeners.ListItemClickListener
import app.ui.listeners.GiveBoxItemClickListener
import app.ui.listeners.OpenBoxItemClickListener
import app.ui.observer.ScreenObserver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class YTXBasePageMemberBoxListFragment : BaseFragment() {
    lateinit var mViewDataBinding: YtxBasePageMemberBoxListFragmentBinding
    lateinit var mProductViewModel: ProductViewModel

    private var boxId: String? = null

    var adapter: MemberBoxListAdapter? = null

    private var status: Int? = null

    private val pageSize = 20
    /**
     * A one-based page counter that onRefresh, onLoadMore and onPageVisibleChanged all share.
     */
    var pageNo = 1

    companion object FragmentFactory {
        /**
         * Pass status -1 for the unfiltered tab, because loadData maps it to null.
         */
        fun newInstance(status: Int, boxId: String): YTXBasePageMemberBoxListFragment {
            val fragment = YTXBasePageMemberBoxListFragment()
            val bundle = Bundle()
            bundle.putString("id", boxId)
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.ytx_base_page_member_box_list_fragment

    override fun loadData() {
        boxId = arguments?.getString("id")
        // getInt yields 0 when the key is missing but arguments exist, and the result is null only
        // when arguments itself is null.
        status = arguments?.getInt("status")
        // -1 -> null
        status = if (status == -1) null else status

        // The fragment is the ViewModelStoreOwner, so every tab gets its own ProductViewModel and
        // its own list data.
        mProductViewModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
                ProductViewModel::class.java
            )
        // The view model must exist before refreshLayout.autoRefresh() starts a load, since loadData2 reads
        // mProductViewModel.
        mProductViewModel.memberNftListData.observe(this, ScreenObserver(this, 1))
        // Triggers onRefresh below, so the first request always asks for page 1.
        mViewDataBinding.refreshLayout.autoRefresh()
    }

    override fun initBinding(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as YtxBasePageMemberBoxListFragmentBinding
        this.mViewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments before requesting, e.g. after page 1 has loaded the next request asks
                // for page 2, items 21–40.
                pageNo++
                loadData2()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                loadData2()
            }
        })

        // The !! throws NullPointerException when no component config is stored.
        adapter = MemberBoxListAdapter(LocalStorageTools.getNftComponentConfig()!!)

        adapter?.addOnItemChildClickListener(R.id.stv_consignment, ListItemClickListener(this, 0))
        adapter?.addOnItemChildClickListener(R.id.stv_give, GiveBoxItemClickListener())
        adapter?.addOnItemChildClickListener(R.id.stv_open, OpenBoxItemClickListener(this))

        this.mViewDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@YTXBasePageMemberBoxListFragment.context)
            val space = LocalStorageTools.getNftComponentConfig()?.config?.let {
                // Half of the configured item margin is used as spacing, e.g. itemMargin 24 gives
                // 12 converted by SizeUtils.dp2px, otherwise 16.
                SizeUtils.dp2px(it.itemMargin.toFloat() / 2)
            } ?: SizeUtils.dp2px(16f)

            this.addItemDecoration(SingleColumnItemDecoration(space))
            // Qualified because inside run a bare adapter would refer to RecyclerView.adapter
            // itself.
            adapter = this@YTXBasePageMemberBoxListFragment.adapter
        }
    }

    override fun onPageVisibleChanged(visible: Boolean) {
        super.onPageVisibleChanged(visible)
        if (!visible) {
            pageNo = 1
            loadData2()
        }
    }

    /**
     * Sends the current pageNo, pageSize, boxId and status, which is null for the unfiltered tab.
     */
    fun loadData2() {
        //请求数据
        mProductViewModel.getMemberNftList(
            2,
            page = pageNo,
            size = pageSize,
            boxId = boxId,
            status = status,
        )
    }
}
