package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.databinding.YtxBasePageNoticeFragmentBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.gyf.immersionbar.h_2
import util.LocalColorUtils

class YTXBasePageNoticeFragment : BaseFragment() {

    private lateinit var binding: YtxBasePageNoticeFragmentBinding

    private var viewModel: PageConfigViewModel? = null

    private var pageAdapter: CommonPageAdapter? = null

    private var hasLoaded: Boolean = false

    private val tabTitles: ArrayList<String> = ArrayList()

    private val pageFragments: ArrayList<YTXBasePageNoticePageFragment> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_notice_fragment
    }

    override fun loadData() {
        // The ViewModel is scoped to the activity, and the observer uses the activity as its
        // owner. Every loadData call adds another observer to the same LiveData.
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(PageConfigViewModel::class.java)
        viewModel!!.noticeTypes
            .observe(requireActivity()) {
                hasLoaded = true
                // Titles and pages are rebuilt together so that their indices stay paired for the
                // adapter.
                tabTitles.clear()
                pageFragments.clear()
                it?.types?.forEach { notice ->
                    tabTitles.add(notice.name)
                    pageFragments.add(YTXBasePageNoticePageFragment.newInstance(notice.id))
                }
                // pageAdapter is never assigned in this class, so this call does nothing here.
                pageAdapter?.notifyDataSetChanged()
            }
        viewModel!!.requestNoticeTypes()
    }

    override fun initBinding(viewBinding: ViewDataBinding) {
        binding = viewBinding as YtxBasePageNoticeFragmentBinding
        binding.root.setBackgroundColor(
            LocalColorUtils.getColor(
                0,
                LocalStorageTools.getOtherData()?.pageBackground
            )
        )
    }

    override fun onPageVisibleChanged(isVisibleToUser: Boolean) {
        super.onPageVisibleChanged(isVisibleToUser)
        // Retries the notice-type request each time the page becomes visible, until a result has
        // arrived.
        if (!hasLoaded) {
            viewModel?.requestNoticeTypes()
        }
        val immersionBar = h_2.o(this)
        immersionBar.i.p = true
        // Sets 4 only when m is still 0, so a value already set elsewhere is kept.
        if (immersionBar.m == 0) {
            immersionBar.m = 4
        }
        val statusBarColor = LocalColorUtils.getColor(
            0,
            LocalStorageTools.getOtherData()?.pageBackground
        )
        val barParams = immersionBar.i
        barParams.a = statusBarColor
        barParams.f = false
        immersionBar.k(true)
        immersionBar.e()
    }
}
