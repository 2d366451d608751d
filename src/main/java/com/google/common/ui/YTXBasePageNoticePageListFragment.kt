/*
 * Shows a paged notice list for one page id and an optional tag id, both read from the arguments
 * that getInstance sets. Each request asks the view model for 20 rows of the current page.
 * Pull-to-refresh resets the page to 1 and replaces the list, and load-more advances the page and
 * appends to it. The page counter is shared state: it is advanced before a load-more request and
 * rolled back in finishRefresh if that request fails. initBinding must run before the first
 * response, because the callbacks use binding and adapter.
 */
package com.google.common.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.SaleTextUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.BaseFragment
import com.google.base.http.DefaultObserver
import com.google.common.R
import com.google.common.adapter.NoticeListAdapter
import com.google.common.api.model.NoticeListData
import com.google.common.databinding.YtxBasePageNoticePageListFragmentBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class YTXBasePageNoticePageListFragment : BaseFragment() {

    /**
     * 1-based page number; it is reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private var page = 1
    private var pageSize = 20
    private var pageId: String? = null
    /**
     * Null means the list is not filtered by tag, because getInstance leaves the key out when no
     * tag is given.
     */
    private var tagId: String? = null

    private var adapter: NoticeListAdapter? = null

    private var viewModel: PageConfigViewModel? = null
    private lateinit var binding: YtxBasePageNoticePageListFragmentBinding

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_notice_page_list_fragment
    }

    override fun loadData() {
        pageId = arguments?.getString("id")
        tagId = arguments?.getString("tagId")
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[PageConfigViewModel::class.java]
        // The first load always uses page 1.
        loadNotices()
    }

    override fun initBinding(binding: ViewDataBinding) {
        this.binding = binding as YtxBasePageNoticePageListFragmentBinding
        // The colour comes from the stored pageBackground, and getOtherData may return null.
        this.binding.root.setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.pageBackground))
        this.binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadNotices()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadNotices()
            }
        })

        with(this.binding.ytxRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            setItemDecoration(SingleColumnItemDecoration(SizeUtils.dp2px(16f)))
            // Kept in a field so loadNotices can replace or append rows.
            adapter = NoticeListAdapter().also { this@YTXBasePageNoticePageListFragment.adapter = it }
            this@YTXBasePageNoticePageListFragment.adapter!!.setOnItemClickListener { _, _, _ -> }
        }
    }

    private fun loadNotices() {
        // pageId!! throws if the fragment was created without an "id" argument; getInstance always
        // sets one.
        viewModel!!.getNoticeList(page, pageSize, pageId!!, tagId, null, object : DefaultObserver<NoticeListData>() {
            override fun onSuccess(response: NoticeListData) {
                // On success the page number stays as it is; only the refresh or load-more
                // indicator is closed.
                finishRefresh(true)
                if (page == 1) {
                    adapter?.submitList(response.rows)
                } else {
                    adapter?.addAll(response.rows)
                }

                // Example: with a total of 45, two pages hold 40 items, so load-more stays on;
                // page 3 adds 5 to reach 45, which turns load-more off and updates the status
                // text.
                binding.smartRefreshLayout.setEnableLoadMore(adapter!!.itemCount < response.total)
                if (adapter!!.itemCount >= response.total) {
                    binding.ytxRecyclerView.updateStatusText()
                }
            }

            override fun onFailure(code: Int, message: String) {
                finishRefresh(false)
                ToastUtils.showShort(message)
            }
        })
    }

    private fun finishRefresh(success: Boolean) {
        // Page 1 covers both the first load and a pull-to-refresh, so only the refresh indicator
        // needs closing.
        if (page == 1) {
            binding.smartRefreshLayout.finishRefresh()
        } else {
            // Example: if page 3 fails, page goes back to 2, so the next load-more asks for page 3
            // again.
            if (!success) page--
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    companion object {
        /**
         * Any fragment built here has "id" set; "tagId" is set only when it is not null.
         */
        fun getInstance(pageId: String, tagId: String? = null): YTXBasePageNoticePageListFragment {
            val bundle = Bundle()
            bundle.putString("id", pageId)
            if (tagId != null) {
                bundle.putString("tagId", tagId)
            }

            val fragment = YTXBasePageNoticePageListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
