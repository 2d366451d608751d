package com.google.common.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.observer.LiveDataObserver
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.SpaceListAdapter
import com.google.common.viewmodel.ProductViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 开放空间列表的一个 Tab：按类型和关键词分页加载空间
 *
 * Results arrive through LiveDataObserver kind 4; a tap on a space fetches the 3D token
 * (ItemClickDispatcher kind 2) and hands the space's address to [spaceListener].
 */
class YTXBasePageSpaceListPageFragment : BaseFragment() {

    lateinit var mViewDataBinding: com.google.common.databinding.YtxBasePageSpaceListPageFragmentBinding
    private lateinit var mProductViewModel: ProductViewModel

    @JvmField
    var adapter: SpaceListAdapter? = null

    @JvmField
    var spaceListener: SpaceListener? = null

    /** The 3D space site, taken from the first page of results. */
    var url: String? = null
    var page = 1
    private val pageSize = 20
    private var type = 1
    private var keyword: String? = null

    /**
     * Receives the address of the 3D space page to open.
     */
    interface SpaceListener {
        fun onSpaceClick(url: String)
    }

    override fun getLayoutId(): Int = R.layout.ytx_base_page_space_list_page_fragment

    override fun initBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as com.google.common.databinding.YtxBasePageSpaceListPageFragmentBinding
        // A missing argument falls back to type 1, the first tab.
        type = arguments?.getInt("type", 1) ?: 1
        adapter = SpaceListAdapter().also {
            it.setOnItemClickListener(ItemClickDispatcher(this, 2))
        }
        mViewDataBinding.ytxRecyclerView.layoutManager = LinearLayoutManager(context)
        mViewDataBinding.ytxRecyclerView.adapter = adapter
        mViewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pages are 1-based, with pageSize items each: page 3 asks for items 41 to 60.
                page++
                loadSpaceList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadSpaceList()
            }
        })
    }

    override fun loadData() {
        // Each tab gets its own ProductViewModel scoped to this fragment, so tabs never share
        // results.
        mProductViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(ProductViewModel::class.java)
        mProductViewModel.spaceListData.observe(this, LiveDataObserver(this, 4))
        loadSpaceList()
    }

    /**
     * Starts again from the first page with [keyword]; a page not loaded yet takes it on its first
     * load.
     */
    fun refresh(keyword: String?) {
        this.keyword = keyword
        page = 1
        // refresh can arrive before loadData has created the view model; the keyword and page are
        // kept, and the first load uses them.
        if (::mProductViewModel.isInitialized) {
            loadSpaceList()
        }
    }

    private fun loadSpaceList() {
        mProductViewModel.loadSpaceList(page, pageSize, type, keyword)
    }

    companion object {
        const val defaultValue = 0

        fun newInstance(type: Int): YTXBasePageSpaceListPageFragment {
            val fragment = YTXBasePageSpaceListPageFragment()
            fragment.arguments = Bundle().apply {
                // This key must match the one read in initBinding.
                putInt("type", type)
            }
            return fragment
        }
    }
}
